/*
 * Finds the skillRatingIndicatorLeft ImageView of a PreMatchView when invoked, with the lookup run
 * inside safe.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class SkillRatingLeftViewLookup(val host: PreMatchView): ZeroArgFunction<Any?> {

    override fun invoke() = safe<ImageView> {
        host.findViewById<ImageView>(R.id.skillRatingIndicatorLeft)
    }
}
