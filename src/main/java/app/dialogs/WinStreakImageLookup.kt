/*
 * Callback returning the face-off rewards dialog's win-streak image as a nullable ImageView, null
 * when no such view exists.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class WinStreakImageLookup(val owner: FaceOffRewardsDialog) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.winStreakImage) as ImageView?
    }
}
