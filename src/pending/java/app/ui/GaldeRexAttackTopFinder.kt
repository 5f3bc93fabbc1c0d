/*
 * Holds a GaldeRexMatchSubButton and, when invoked with no arguments, returns its attackTop
 * ImageView, or null if an ArrayIndexOutOfBoundsException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import kotlin.jvm.internal.Lambda

class GaldeRexAttackTopFinder(
    val owner: GaldeRexMatchSubButton
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.attackTop)
    } catch (e: ArrayIndexOutOfBoundsException) {
        null
    }
}
