/*
 * Finds the sub button's attack image by id on every call, or null when no view has that id.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import kotlin.jvm.internal.Lambda

class GaldeRexMatchSubAttackLookup(
    val owner: GaldeRexMatchSubButton
) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = owner.findViewById<ImageView>(R.id.attackBottom)
}
