/*
 * Returns two TextViews of a JalroToLevelsScreen, found by names built at runtime and converted
 * with toResourceId. They come back in the order the names were built.
 */
package app.ui

import android.widget.TextView
import androidx.activity.f_2
import app.animation.toResourceId

class TextViewPairFinder(private val host: JalroToLevelsScreen) : () -> List<TextView> {

    override fun invoke(): List<TextView> {
        // the view names are decoded at runtime, one per index
        val ids = Array(2) { "" }
        var index = 0
        while (index < 2) {
            val builder = StringBuilder()
            val next = f_2.k(8, "zl}j~i@n}t", builder, index, 1)
            ids[index] = builder.toString()
            // Advances by the return value of f_2.k rather than by one.
            index = next
        }
        return ids.map {
            host.findViewById<TextView>(it.toResourceId())
        }
    }
}
