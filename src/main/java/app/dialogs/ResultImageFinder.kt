/*
 * Returns the resultImage ImageView of a FaceOffRewardsDialog, found anew on every invoke and
 * typed nullable.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ResultImageFinder(private val host: FaceOffRewardsDialog) : Lambda<ImageView?>(0),
    () -> ImageView? {
    override fun invoke(): ImageView? {
        return host.findViewById<ImageView>(R.id.resultImage);
    }
}
