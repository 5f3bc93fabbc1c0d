/*
 * Runs fadeInView on the fragment's title text between the given scale and 1.0, returning Unit, or
 * null on WalkoutAnimateName3Exception.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.fadeInView
import com.calsato.calsato23.fragments.jalroTo.WalkoutAnimateName3Exception
import kotlin.jvm.internal.Lambda

internal class TextScaleAction(val fragment: JalroToFragment, val scale: Float): Lambda<Unit?>(0), () -> Unit?
{
	fun scaleText()
	{
		val titleText0 = fragment.titleText()
		titleText0.fadeInView(scale, 1.0f, m_2.u(13))
	}

	override operator fun invoke(): Unit?
	{
		try
		{
			scaleText()
			return Unit
		}
		catch(ex: WalkoutAnimateName3Exception)
		{
			return null
		}
	}
}
