/*
 * A (View) -> Boolean? predicate that reports whether a View is fully transparent, returning null
 * if the caught exception is thrown. INSTANCE is one shared instance for reuse.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$buttonClicked$2$Exception`
import kotlin.jvm.internal.Lambda

class TransparentButtonCheck : Lambda<Boolean?>(1), (View) -> Boolean? {
    override fun invoke(view: View): Boolean? = try {
        // The float match is exact, so an alpha of 0.001f counts as not transparent.
        view.alpha == 0.0f
    } catch (e: `DialogGaldeRexGuessPlayer$buttonClicked$2$Exception`) {
        null
    }

    companion object {
        @JvmField
        val INSTANCE: TransparentButtonCheck? = try {
            TransparentButtonCheck()
        } catch (e: `DialogGaldeRexGuessPlayer$buttonClicked$2$Exception`) {
            null
        }
    }
}
