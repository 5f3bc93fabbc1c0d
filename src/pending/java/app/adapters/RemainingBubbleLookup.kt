/*
 * A zero-argument callback that returns the remainingBubble ImageView from the holder's view.
 * findViewById yields null when no such view exists, and the callback also returns null if
 * RemainingBubbleException is thrown.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.RemainingBubbleException
import kotlin.jvm.internal.Lambda

class RemainingBubbleLookup(
    private val holder: CellViewHolder
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() : Any? {
        return try {
            holder.view.findViewById<ImageView>(R.id.remainingBubble)
        }catch (e: RemainingBubbleException)
        {
            null
        }
    }
}
