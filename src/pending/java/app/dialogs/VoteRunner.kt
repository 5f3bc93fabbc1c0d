/*
 * Selects an option on a DialogVoteThree when invoked, passing a fixed string argument and
 * ignoring an exception of the caught type.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogVoteThree$IOException`

class VoteRunner(
    private val target: DialogVoteThree,
) : ZeroArgFunction<Unit> {
    override fun invoke() {
        try {
            target.selectOption("")
        } catch (e: `DialogVoteThree$IOException`) {
        }
    }
}
