/*
 * Invoking it looks up the TextView with id skillRatingLabelRight inside the given PreMatchView.
 * It returns null if none is found or if the caught exception is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$skillRatingLabelRight$2$ArrayOutOfBoundsException`

class SkillRatingRightLabelLookup(private val dialog: PreMatchView) : () -> TextView? {

    override operator fun invoke(): TextView? {
        return try {
            dialog.findViewById(R.id.skillRatingLabelRight)
        } catch (ignored: `DialogPreMatch$skillRatingLabelRight$2$ArrayOutOfBoundsException`) {
            null
        }

    }

}
