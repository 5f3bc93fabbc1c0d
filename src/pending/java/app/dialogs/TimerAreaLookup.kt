/*
 * Looks up the timerArea view on the owner on every invocation.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteThree$timerArea$2$NullPointerException`

internal class TimerAreaLookup(private val owner: SpinnerHost) : (() -> View?) {
    override fun invoke(): View? =
        try {
            owner.findViewById<View?>(R.id.timerArea)
        } catch (e: `DialogVoteThree$timerArea$2$NullPointerException`) {
            // Null comes back if the caught exception is thrown during lookup.
            null
        }
}
