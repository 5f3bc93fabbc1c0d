/*
 * Zero-argument function that finds the logo ImageView in the color holder's view on each call.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class LazyLogo(
    private val holder: ColorsAdapter.ColorViewHolder
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = holder.view.findViewById<ImageView>(R.id.logo)
}
