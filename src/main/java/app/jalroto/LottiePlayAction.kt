/*
 * Starts playback of the given Lottie view when invoked. If playAnimation throws
 * WalkoutPlayLottie2Exception, it is ignored and Unit is still returned.
 */
package app.jalroto

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.fragments.jalroTo.WalkoutPlayLottie2Exception
import kotlin.jvm.internal.Lambda

internal class LottiePlayAction(val lottieView: LottieAnimationView): Lambda<Unit?>(0), () -> Unit?
{
	override operator fun invoke(): Unit?
	{
		try
		{
			lottieView.playAnimation()
		}
		catch(ex: WalkoutPlayLottie2Exception)
		{
		}
		try
		{
			return Unit
		}
		catch(ex: WalkoutPlayLottie2Exception)
		{
			return null
		}
	}
}
