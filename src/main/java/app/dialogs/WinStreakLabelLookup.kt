/*
 * Zero-argument function object returning the win-streak label TextView from the owning
 * FaceOffRewardsDialog.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class WinStreakLabelLookup(val owner: FaceOffRewardsDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<TextView>(R.id.winStreakLabel)
}
