/*
 * Maps each view in the screen's buttonsLeft to its current y, returning the positions in list
 * order.
 */
package app.ui

import com.calsato.calsato23.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class PickScreenButtonYPositions(
    private val screen: FatalPickScreen
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        return screen.buttonsLeft.map { it.y }
    }
}
