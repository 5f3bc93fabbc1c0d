/*
 * Finds the owner pre-match view's child with id fatalMyClubAreaLeft on each invoke, returning it
 * as a plain View, or null if missing or the caught exception is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalMyClubAreaLeft$2$Exception`
import kotlin.jvm.internal.Lambda

public class FatalMyClubAreaLeftFinder(@JvmField public val owner: PreMatchView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var view: View? = null
        try {
            view = owner.findViewById<View>(R.id.fatalMyClubAreaLeft)
        } catch (e: `DialogPreMatch$fatalMyClubAreaLeft$2$Exception`) {}
        return view
    }
}
