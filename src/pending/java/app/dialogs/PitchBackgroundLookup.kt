/*
 * Zero-argument function object returning the pitch background ImageView found in the owning
 * CardListHost.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class PitchBackgroundLookup(val owner: CardListHost) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<ImageView>(R.id.pitchBackground)
}
