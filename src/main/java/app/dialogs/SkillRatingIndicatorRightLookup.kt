/*
 * Looks up the skillRatingIndicatorRight ImageView in the owning PreMatchView whenever invoked,
 * giving callers a nullable view.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$skillRatingIndicatorRight$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class SkillRatingIndicatorRightLookup(private val owner: PreMatchView) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.skillRatingIndicatorRight)
    } catch (t: `DialogPreMatch$skillRatingIndicatorRight$2$NullPointerException`) {
        // Only the caught exception type yields null here; other throwables escape to the caller.
        null
    }
}
