/*
 * Finds the leftButton TextView in the host DialogVoteThree by resource id on each call, and
 * returns null if the caught exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteThree$leftButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class LeftButtonFinder(@JvmField val host: DialogVoteThree) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<TextView>(R.id.leftButton)
        } catch (e: `DialogVoteThree$leftButton$2$ArrayOutOfBoundsException`) {
            null
        }

}
