/*
 * Hides a Lottie animation view and detaches its animator listeners, returning Unit, or null on
 * WalkoutPlayLottie1Exception.
 */
package app.jalroto

import app.animation.setGone
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.fragments.jalroTo.WalkoutPlayLottie1Exception
import kotlin.jvm.internal.Lambda

internal class LottieCancelAction(val lottieView: LottieAnimationView): Lambda<Unit?>(0), () -> Unit?
{
	override operator fun invoke(): Unit?
	{
		try
		{
			lottieView.setGone(true)
			// Once removed, these listeners no longer fire for later animation events on this
			// view.
			lottieView.removeAllAnimatorListeners()
			return Unit
		}
		catch(ex: WalkoutPlayLottie1Exception)
		{
			return null
		}
	}
}
