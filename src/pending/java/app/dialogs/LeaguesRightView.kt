package app.dialogs

import android.widget.TextView
import util.checks.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class LeaguesRightView(val owner: FaceOffSummaryDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke() = owner.findViewById<TextView>(R.id.leaguesRight)
}
