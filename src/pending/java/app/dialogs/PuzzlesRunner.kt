package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$NullPointerException`
import util.checks.Lambda

class PuzzlesRunner(@JvmField val host: PuzzlesCompletedDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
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
