/*
 * Returns the ImageView with id imageView from the owning promotions dialog on each invoke, or
 * null when the view is absent or the caught exception interrupts the lookup.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPromotions$imageView$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

public class ImageViewFinder(@JvmField public val owner: PromotionsDialog) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var view: ImageView? = null
        try {
            view = owner.findViewById<ImageView>(R.id.imageView)
        } catch (e: `DialogPromotions$imageView$2$ArrayOutOfBoundsException`) {}
        return view
    }
}
