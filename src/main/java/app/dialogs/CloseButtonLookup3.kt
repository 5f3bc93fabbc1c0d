/*
 * A zero-argument function that fetches the closeButton ImageView from its owner, a NewGroupDialog
 * imported under the alias NameHost.
 */
package app.dialogs

import app.dialogs.NewGroupDialog as NameHost
import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogNewGroup$closeButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class CloseButtonLookup3(val owner: NameHost) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns the ImageView with id closeButton, or null when nothing matches or the exception
     * type caught below is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<ImageView?>(R.id.closeButton)
        } catch (e: `DialogNewGroup$closeButton$2$ArrayOutOfBoundsException`) {
            return null
        }
    }


}
