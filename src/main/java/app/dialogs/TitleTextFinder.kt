/*
 * Resolves the host's title text view on each call of this zero-argument function; the cast is
 * nullable, so a null lookup stays null.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$title$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class TitleTextFinder(val host: GaldeRexShootDialog) : Lambda<Any?>(0), () -> Any?
{
    override operator fun invoke(): Any? = try {
        host.findViewById(R.id.title) as TextView?
    } catch (e: `DialogGaldeRexShoot$title$2$NullPointerException`) {
        null
    }

}
