/*
 * A single shared one-argument function that narrows a View argument to ImageView, giving null
 * when the argument is a View of some other kind.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import app.functions.OneArgFunction
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$showElevenCards$elevenCardsLeft$1$ParseException`
import kotlin.jvm.internal.Lambda
object ImageViewCaster : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {

    /**
     * The first cast requires a View: any other argument, null included, makes it throw. The safe
     * cast then gives null for a plain View and the same object for an ImageView.
     */
    override fun invoke(target: Any?): Any? {
        try {
            val view = target as View
            return view as? ImageView
        } catch (e: `DialogFaceOffSummary$showElevenCards$elevenCardsLeft$1$ParseException`) {
            return null
        }
    }


}
