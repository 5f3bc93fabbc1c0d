/*
 * Looks up the rewardArea view of a PuzzlesCompletedDialog when invoked, giving null if the lookup
 * throws a RuntimeException.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class RewardAreaViewLookup(val host: PuzzlesCompletedDialog): ZeroArgFunction<Any?> {

    override fun invoke() = safe<View?> {
        host.findViewById<View?>(R.id.rewardArea)
    }
}

private inline fun <T> safe(lookup: () -> T): T? = try { lookup() } catch (e: RuntimeException) { null }
