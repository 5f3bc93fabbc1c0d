/*
 * Returns the backgroundImage ImageView from the holder's view, or null when findViewById finds
 * none, wrapped as a no-argument function.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class SbcBackgroundImageLookup(val holder: SBCAdapter.ViewHolder) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        return holder.view.findViewById<ImageView>(R.id.backgroundImage)
    }

}
