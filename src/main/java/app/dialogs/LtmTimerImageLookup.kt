/*
 * Finds the timerImage ImageView in the owning LTM pre-match view on each invocation. It returns
 * null when LtmPreMatchTimerImageException is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.LtmPreMatchTimerImageException
import kotlin.jvm.internal.Lambda

class LtmTimerImageLookup(val owner: LtmPreMatchView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.timerImage)
    } catch (e: LtmPreMatchTimerImageException) {
        null
    }
}
