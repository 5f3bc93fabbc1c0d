/*
 * Finds the resultImage ImageView in the owning rewards view on each invocation. It returns null
 * when FatalRtgRewardsResultImageException is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.FatalRtgRewardsResultImageException
import kotlin.jvm.internal.Lambda

class ResultImageLookup(val owner: FatalRtgRewardsView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.resultImage)
    } catch (e: FatalRtgRewardsResultImageException) {
        null
    }
}
