/*
 * Chains two animations on the fragment's name image. FadeInAction runs fadeView with hideWhenDone
 * set, and its end callback FadeBackInAction runs fadeViewBack on the same image. Each returns
 * Unit, or null on WalkoutAnimateName2Exception.
 */
package app.jalroto

import android.widget.ImageView
import androidx.activity.m_2
import app.animation.fadeView
import app.animation.fadeViewBack
import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentException
import com.calsato.calsato23.fragments.jalroTo.WalkoutAnimateName2Exception
import kotlin.jvm.internal.Lambda

internal class FadeInAction(val fragment: JalroToFragment): Lambda<Unit?>(0), () -> Unit?
{
	fun fadeNameImage()
	{
		var view: ImageView? = null
		try
		{
			// Each action reads nameImage when it runs, so FadeBackInAction uses whatever the
			// fragment holds when the first fade ends.
			view = fragment.nameImage
		}
		catch(ex: JalroToFragmentException)
		{
		}
		// When this animation ends, FadeBackInAction animates the same image again.
		view!!.fadeView(m_2.u(11), hideWhenDone = true, onEnd = FadeBackInAction(fragment))
	}

	override operator fun invoke(): Unit?
	{
		try
		{
			fadeNameImage()
			return Unit
		}
		catch(ex: WalkoutAnimateName2Exception)
		{
			return null
		}
	}
}

internal class FadeBackInAction(val fragment: JalroToFragment): Lambda<Unit?>(0), () -> Unit?
{
	fun fadeNameImageBack()
	{
		var view: ImageView? = null
		try
		{
			view = fragment.nameImage
		}
		catch(ex: JalroToFragmentException)
		{
		}
		// Unlike fadeView above, fadeViewBack is given no end callback, so the chain stops here.
		view!!.fadeViewBack(m_2.u(8))
	}

	override operator fun invoke(): Unit?
	{
		try
		{
			fadeNameImageBack()
			return Unit
		}
		catch(ex: WalkoutAnimateName2Exception)
		{
			return null
		}
	}
}
