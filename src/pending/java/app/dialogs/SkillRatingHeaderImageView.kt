package app.dialogs

import android.widget.ImageView
import util.checks.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class SkillRatingHeaderImageView(val owner: FatalDraftRewardsDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke() = owner.findViewById<ImageView>(R.id.skillRatingHeaderImage)
}
