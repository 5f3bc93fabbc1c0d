/*
 * Detaches a given ImageView from its parent when invoked, silently swallowing the caught
 * exception type so the caller gets Unit in either case.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.removeFromParent
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$showExplosions$1$1$Exception`

class ImageViewAnimRunner(
    private val imageView: ImageView,
) : ZeroArgFunction<Unit> {
    override fun invoke() {
        try {
            imageView.removeFromParent()
        } catch (e: `DialogPuzzlesCompleted$showExplosions$1$1$Exception`) {
        }
    }
}
