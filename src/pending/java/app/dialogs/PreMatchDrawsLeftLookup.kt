/*
 * Zero-argument function object returning the drawsLeft TextView found in the owning
 * SkillRatingHost.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class PreMatchDrawsLeftLookup(val owner: SkillRatingHost) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<TextView>(R.id.drawsLeft)
}
