/*
 * Zero-argument function returning the skillRatingImageRight image view found in its PreMatchView
 * owner on each call.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class SkillRatingRightLookup(val owner: PreMatchView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() = owner.findViewById<ImageView>(R.id.skillRatingImageRight)
}
