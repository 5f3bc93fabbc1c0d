/*
 * Stores the y coordinates of the fragment's eight card slots in cardYPositions when invoked as a
 * callback.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.JalroToInitialize14Exception
import kotlin.jvm.internal.Lambda

internal class CardYPositionsAction(val fragment: JalroToFragment): Lambda<Unit?>(0), () -> Unit?
{
	fun collectCardYPositions()
	{
		// The list is rebuilt whole on each call, and index i holds the y of cardSlot i.
		fragment.cardYPositions = listOf(
			fragment.cardSlot0().y,
			fragment.cardSlot1().y,
			fragment.cardSlot2().y,
			fragment.cardSlot3().y,
			fragment.cardSlot4().y,
			fragment.cardSlot5().y,
			fragment.cardSlot6().y,
			fragment.cardSlot7().y
		)
	}

	override operator fun invoke(): Unit?
	{
		try
		{
			collectCardYPositions()
			return Unit
		}
		catch(ex: JalroToInitialize14Exception)
		{
			return null
		}
	}
}
