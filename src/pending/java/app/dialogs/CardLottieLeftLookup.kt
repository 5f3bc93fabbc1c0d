package app.dialogs

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import util.checks.Lambda

class CardLottieLeftLookup(@JvmField val host: FaceOffSummaryView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() = host.findViewById<LottieAnimationView>(R.id.cardLottieLeft)
}
