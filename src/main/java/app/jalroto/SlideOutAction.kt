/*
 * Slides the fragment's slide view across the screen. SlideOutAction makes the view visible and
 * starts the animation, and SlideOutEndAction, run when the animation ends, sets it invisible.
 * Each returns Unit, or null on WalkoutAnimateName4Exception.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.animateObjectFloat
import app.animation.setInvisible
import app.state.ScreenDimens
import com.calsato.calsato23.fragments.jalroTo.WalkoutAnimateName4Exception
import kotlin.jvm.internal.Lambda

internal class SlideOutAction(val fragment: JalroToFragment): Lambda<Unit?>(0), () -> Unit?
{
	fun slideOutView()
	{
		val slideView0 = fragment.slideView()
		slideView0.setInvisible(false)
		val slideView = fragment.slideView()
		// The animated value runs from minus the view's width to the screen width, for example
		// from -200 to 1080 for a 200-wide view on a 1080-wide screen.
		val w = -fragment.slideView().width
		val Counter = ScreenDimens.screenWidth()
		// Hides the view again once it has moved off screen.
		slideView.animateObjectFloat(w, Counter, m_2.u(15), onEnd = SlideOutEndAction(fragment))
	}

	override operator fun invoke(): Unit?
	{
		try
		{
			slideOutView()
			return Unit
		}
		catch(ex: WalkoutAnimateName4Exception)
		{
			return null
		}
	}
}

internal class SlideOutEndAction(val fragment: JalroToFragment): Lambda<Unit?>(0), () -> Unit?
{
	override operator fun invoke(): Unit?
	{
		try
		{
			val slideView = fragment.slideView()
			slideView.setInvisible(true)
			return Unit
		}
		catch(ex: WalkoutAnimateName4Exception)
		{
			return null
		}
	}
}
