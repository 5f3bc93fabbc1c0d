/*
 * Returns three TextViews from a FatalPickScreen, one per index 0 to 2, each found by an id
 * resolved from a name built for that index.
 */
package app.ui

import android.widget.TextView
import app.animation.ViewUtils.getIdentifierId
import app.helpers.appendSum
import com.calsato.calsato23.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class LabelsLookup(private val owner: FatalPickScreen) : Lambda<List<TextView?>>(0), () -> List<TextView?> { override operator fun invoke() = owner. run { 
(0 .. 2).map {
    // A new builder per index keeps names from accumulating.
    val builder = StringBuilder()
    appendSum(4, "gmcjaz~yuOaaeb^rvpz[}\u007fn", builder, it, 1)
    findViewById<TextView?>(builder.toString().getIdentifierId())
}
 } }
