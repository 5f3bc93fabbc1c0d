/*
 * Zero-argument function that, when invoked, looks up the arrowRed image view in its
 * GaldeRexSuperSubView owner.
 */
package app.dialogs

import app.dialogs.GaldeRexSuperSubView as ArrowHost

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ArrowRedLookup(val owner: ArrowHost) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() = owner.findViewById<ImageView>(R.id.arrowRed)
}
