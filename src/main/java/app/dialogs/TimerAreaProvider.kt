/*
 * Looks up the timerArea view in the vote dialog on each invocation, returning null if the caught
 * exception type is raised.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteTwo$timerArea$2$IOException`

internal class TimerAreaProvider(private val host: VoteDialogView) : ZeroArgFunction<View?> {
    override operator fun invoke(): View? {
        return try {
            host.findViewById(R.id.timerArea)
        } catch (e: `DialogVoteTwo$timerArea$2$IOException`) {
            null
        }
    }
}
