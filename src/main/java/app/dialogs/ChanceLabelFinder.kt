/*
 * Finds the TextView with id chanceLabel in the owning shoot dialog on each invoke and returns it
 * as Any?, yielding null if it is absent or the caught exception is thrown.
 */
package app.dialogs

import app.dialogs.GaldeRexShootDialog as ShootDialog
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$chanceLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

public class ChanceLabelFinder(@JvmField public val owner: ShootDialog) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var view: TextView? = null
        try {
            // No result is cached, so every invoke repeats this lookup.
            view = owner.findViewById<TextView>(R.id.chanceLabel)
        } catch (e: `DialogGaldeRexShoot$chanceLabel$2$ArrayOutOfBoundsException`) {}
        return view
    }
}
