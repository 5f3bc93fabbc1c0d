/*
 * Zero-argument function that fetches the puzzles-completed dialog's background view by
 * R.id.background from its owner and returns it as Any?.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$background$2$IOException`
import kotlin.jvm.internal.Lambda
class BackgroundViewFinder6(val owner: PuzzlesCompletedDialog) : Lambda<Any?>(0),
    ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // Stays null if findViewById throws the caught exception, so callers get null rather than
        // a crash.
        var background: View? = null
        try {
            background = owner.findViewById(R.id.background)
        } catch (e: `DialogPuzzlesCompleted$background$2$IOException`) {}

        return background
    }
}
