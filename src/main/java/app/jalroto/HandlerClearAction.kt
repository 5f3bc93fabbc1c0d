/*
 * Turns off the fragment's tap handling, drops its pending work and resets its state, as a
 * callback returning Unit.
 */
package app.jalroto

import app.animation.setTapHandlerEnabled
import com.calsato.calsato23.fragments.jalroTo.JalroToInitialize18Exception
import kotlin.jvm.internal.Lambda

internal class HandlerClearAction(val fragment: JalroToFragment): Lambda<Unit?>(0), () -> Unit?
{
	fun clearHandler()
	{
		try
		{
			val handlerView = fragment.handlerView()
			handlerView.setTapHandlerEnabled(false)
			// Passing null removes every pending callback and message on this handler, so no
			// queued step runs after the reset below.
			fragment.handler.removeCallbacksAndMessages(null)
			fragment.resetState()
		}
		catch(ex: JalroToInitialize18Exception)
		{
		}
	}

	override operator fun invoke(): Unit?
	{
		try
		{
			clearHandler()
			return Unit
		}
		catch(ex: JalroToInitialize18Exception)
		{
			return null
		}
	}
}
