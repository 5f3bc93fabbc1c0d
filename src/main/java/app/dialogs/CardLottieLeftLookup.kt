/*
 * Looks up the cardLottieLeft Lottie animation view in the face-off summary host on each call; the
 * declared result is Any?, so callers must cast.
 */
package app.dialogs

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class CardLottieLeftLookup(@JvmField val host: FaceOffSummaryView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = host.findViewById<LottieAnimationView>(R.id.cardLottieLeft)
}
