/*
 * Finds the close button image view in the owner vote dialog by id when invoked. A lookup that
 * throws the caught exception type leaves the result null.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteThree$closeButton$2$ParseException`
import kotlin.jvm.internal.Lambda

class VoteThreeCloseButtonLookup(val owner: DialogVoteThree) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        var imageView: ImageView? = null
        try {
            imageView = owner.findViewById(R.id.closeButton)
        } catch (e: `DialogVoteThree$closeButton$2$ParseException`) {
        }
        return imageView
    }
}
