/*
 * Calls enableDoubleRewards on the host PuzzlesCompletedDialog when invoked, silently drops the
 * caught exception type, and then returns Unit unless a different exception escapes.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$NullPointerException`
import kotlin.jvm.internal.Lambda
class PuzzlesRunner(@JvmField val host: PuzzlesCompletedDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            host.enableDoubleRewards()
        } catch (e: `DialogPuzzlesCompleted$NullPointerException`) {
        }
        return try {
            Unit
        } catch (e: `DialogPuzzlesCompleted$NullPointerException`) {
            null
        }
    }

}
