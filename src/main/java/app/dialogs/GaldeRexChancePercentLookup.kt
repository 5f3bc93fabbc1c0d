/*
 * Finds the chance-percent text view in the owner dialog by id each time it is invoked. A lookup
 * that throws the caught exception type makes it return null.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$chancePercent$2$IOException`
import kotlin.jvm.internal.Lambda

class GaldeRexChancePercentLookup(val owner: GaldeRexShootDialog) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        var textView: TextView? = null
        try {
            textView = owner.findViewById(R.id.chancePercent)
        } catch (e: `DialogGaldeRexShoot$chancePercent$2$IOException`) {
        }
        return textView
    }
}
