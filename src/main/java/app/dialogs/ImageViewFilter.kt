/*
 * Narrows an arbitrary item to an ImageView, giving null for Views of any other type.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import app.functions.OneArgFunction
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$showElevenCards$elevenCardsRight$1$IOException`

internal object ImageViewFilter : OneArgFunction<Any?, ImageView?> {
    override fun invoke(item: Any?): ImageView? {
        return try {
            // A null or non-View item makes this hard cast throw, and that exception reaches the
            // caller.
            val view = item as View
            view as? ImageView
        } catch (e: `DialogFaceOffSummary$showElevenCards$elevenCardsRight$1$IOException`) {
            null
        }
    }
}
