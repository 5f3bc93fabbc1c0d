/*
 * Looks up the skillRatingWordLabel TextView in the host FatalDraftRewardsDialog on every call;
 * the result may be null.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class SkillRatingWordLabelLookup (val host: FatalDraftRewardsDialog): ZeroArgFunction<TextView?> {
	override operator fun invoke(): TextView? {
		return host.findViewById(R.id.skillRatingWordLabel)
	}
}
