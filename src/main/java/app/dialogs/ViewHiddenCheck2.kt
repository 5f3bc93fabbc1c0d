/*
 * Tests whether a view argument is fully transparent, as one shared one-argument function that
 * returns a Boolean boxed as Any?.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$timeIsUp$2$Exception`
import kotlin.jvm.internal.Lambda

/**
 * The alpha comparison is exact, so a view at alpha 0.01f gives false.
 */
object ViewHiddenCheck2 : Lambda<Any?>(1), (Any) -> Any?
{
    // True when the view is fully transparent.
    override operator fun invoke(`this`: Any): Any? = try {
        (`this` as View).alpha == 0f
    } catch (e: `DialogGaldeRexGuessPlayer$timeIsUp$2$Exception`) {
        null
    }

}
