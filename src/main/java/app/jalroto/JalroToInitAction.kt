/*
 * Resets the fragment's pack when invoked. A JalroToInitialize1Exception is swallowed, so the
 * callback still returns Unit.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.JalroToInitialize1Exception
import kotlin.jvm.internal.Lambda

internal class JalroToInitAction(val fragment: JalroToFragment): Lambda<Unit?>(0), () -> Unit?
{
	override operator fun invoke(): Unit?
	{
		try
		{
			fragment.resetPack()
		}
		catch(ex: JalroToInitialize1Exception)
		{
		}

		return Unit
	}
}
