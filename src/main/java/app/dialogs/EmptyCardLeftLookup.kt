/*
 * Callback returning the one-on-one view's left empty-card image as a nullable ImageView, null
 * when not found.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class EmptyCardLeftLookup(val owner: GaldeRexOneOnOneView) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.emptyCardLeft) as ImageView?
    }
}
