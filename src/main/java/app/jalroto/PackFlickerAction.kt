/*
 * Makes the flicker view visible and recolors the pack container, returning Unit, or null if
 * WalkoutPackFlicker4Exception is thrown.
 */
package app.jalroto

import app.animation.TextUtils2
import app.animation.setInvisible
import app.animation.setViewBackgroundColor
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.jalroTo.WalkoutPackFlicker4Exception
import kotlin.jvm.internal.Lambda

internal class PackFlickerAction(val fragment: JalroToFragment): Lambda<Unit?>(0), () -> Unit?
{
	fun flickerPack()
	{
		val view = fragment.flickerView()
		view.setInvisible(false)
		val findViewById = fragment.packContainer()
		// The color comes from a string produced by l70.q and parsed by TextUtils2.parseColor, and
		// the container's background is then set to it.
		val color = TextUtils2.parseColor(l70.q(50, ""))
		findViewById.setViewBackgroundColor(color)
	}

	override operator fun invoke(): Unit?
	{
		try
		{
			flickerPack()
			return Unit
		}
		catch(ex: WalkoutPackFlicker4Exception)
		{
			return null
		}
	}
}
