/*
 * Zero-argument function that fetches the right-hand trophies label, id
 * fatalMyClubTrophiesLabelRight, from the pre-match view.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalMyClubTrophiesLabelRight$2$Exception`
import kotlin.jvm.internal.Lambda
class TrophiesLabelFinder(val owner: PreMatchView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // Null is returned if findViewById throws the caught exception; other exceptions are not
        // caught here.
        var trophiesLabelRight: TextView? = null
        try {
            trophiesLabelRight = owner.findViewById(R.id.fatalMyClubTrophiesLabelRight)
        } catch (e: `DialogPreMatch$fatalMyClubTrophiesLabelRight$2$Exception`) {}

        return trophiesLabelRight
    }
}
