/*
 * Looks up the boostIcon ImageView in a GaldeRexSuperSubView host, imported as ArrowHost, every
 * time it is invoked, with no caching.
 */
package app.dialogs

import app.dialogs.GaldeRexSuperSubView as ArrowHost

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class BoostIconFinder(private val host: ArrowHost) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return host.findViewById<ImageView>(R.id.boostIcon);
    }
}
