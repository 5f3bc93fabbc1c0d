/*
 * Finder for the green arrow image in the super sub view; the caught exception type produces null,
 * while other exceptions propagate.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexSuperSubArrowGreenIOException
import kotlin.jvm.internal.Lambda

class GaldeRexSuperSubArrowGreenFinder(private val host: GaldeRexSuperSubView): Lambda<ImageView?>(0), () -> ImageView? {
	override fun invoke(): ImageView? = try { host.findViewById(R.id.arrowGreen) }
		catch (_: DialogGaldeRexSuperSubArrowGreenIOException) { null }
}
