/*
 * Returns the winnerLoser ImageView of a GaldeRexOneOnOneView, imported as GaldeRexOneOnOneDialog,
 * looking it up on every invoke.
 */
package app.dialogs

import app.dialogs.GaldeRexOneOnOneView as GaldeRexOneOnOneDialog
import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$winnerLoser$2$Exception`
import kotlin.jvm.internal.Lambda

class WinnerLoserFinder(
    val owner: GaldeRexOneOnOneDialog
) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.winnerLoser)
    } catch (e: `DialogGaldeRexOneOnOne$winnerLoser$2$Exception`) {
        // The caught exception yields null instead of the image.
        null
    }
}
