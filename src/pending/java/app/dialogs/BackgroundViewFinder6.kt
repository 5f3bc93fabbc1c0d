package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$background$2$IOException`
import util.checks.Lambda

class BackgroundViewFinder6(val owner: PuzzlesCompletedDialog) : Lambda(0),
    ZeroArgFunction {
    override fun invoke2(): Any? {
        var background: View? = null
        try {
            background = owner.findViewById(R.id.background)
        } catch (e: `DialogPuzzlesCompleted$background$2$IOException`) {}

        return background
    }
}
