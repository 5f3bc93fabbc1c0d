/*
 * Zero-argument function object returning the winsRight TextView found in the owning PreMatchView
 * host.
 */
package app.dialogs

import app.dialogs.PreMatchView as SkillRatingHost
import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class PreMatchWinsRightLookup(val owner: SkillRatingHost) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<TextView>(R.id.winsRight)
}
