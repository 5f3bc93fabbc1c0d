/*
 * Finds the top subtitle text view in the owner view by id each time it is invoked. A lookup that
 * throws the caught exception type makes it return null.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$topSubtitle$2$Exception`
import kotlin.jvm.internal.Lambda

class GaldeRexTopSubtitleLookup(val owner: GaldeRexOneOnOneView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        var textView: TextView? = null
        try {
            textView = owner.findViewById(R.id.topSubtitle)
        } catch (e: `DialogGaldeRexOneOnOne$topSubtitle$2$Exception`) {
        }
        return textView
    }
}
