package app.dialogs

import android.view.View
import util.checks.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class BackgroundView(
    val owner: PuzzlesLockedCardDetailsView
) : Lambda(0), ZeroArgFunction {
    override fun invoke() = owner.findViewById<View>(R.id.background)
}
