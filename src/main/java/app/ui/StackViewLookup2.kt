/*
 * Fetches the stackView LinearLayout from the given DotdScreen on every invoke, returning null if
 * no such view exists or the caught exception is thrown.
 */
package app.ui

import android.widget.LinearLayout
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DotdScreen$stackView$2$Exception`
import kotlin.jvm.internal.Lambda

class StackViewLookup2(
    private val screen: DotdScreen
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return screen.findViewById<LinearLayout>(R.id.stackView)
        } catch (e: `DotdScreen$stackView$2$Exception`) {
            return null
        }
    }
}
