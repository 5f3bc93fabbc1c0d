/*
 * Zero-argument function that fetches the nationImage ImageView from the locked-card details view
 * and returns it, or null if the lookup throws.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesLockedCardDetails$nationImage$2$ParseException`
import kotlin.jvm.internal.Lambda
class NationImageFinder(val owner: PuzzlesLockedCardDetailsView) :
    Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // Null is the fallback result when findViewById raises the caught exception.
        var nationImage: ImageView? = null
        try {
            nationImage = owner.findViewById(R.id.nationImage)
        } catch (e: `DialogPuzzlesLockedCardDetails$nationImage$2$ParseException`) {}

        return nationImage
    }
}
