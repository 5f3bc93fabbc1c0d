package app.dialogs

import android.widget.ImageView
import util.checks.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class X2RewardsBubbleView(val owner: FaceOffRewardsDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke() = owner.findViewById<ImageView>(R.id.x2RewardsBubble)
}
