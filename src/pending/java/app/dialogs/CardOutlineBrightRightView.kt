package app.dialogs

import android.widget.ImageView
import util.checks.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class CardOutlineBrightRightView(val owner: ShootDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke() = owner.findViewById<ImageView>(R.id.cardOutlineBrightRight)
}
