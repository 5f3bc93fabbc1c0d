/*
 * Returns the TextView with id skillRatingLabel from the owning draft rewards view on each invoke,
 * yielding null when it is missing or the caught exception is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalDraftRewards$skillRatingLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda

public class SkillRatingLabelFinder(@JvmField public val owner: FatalDraftRewardsView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var view: TextView? = null
        try {
            // Nothing is stored, so each invoke repeats the lookup.
            view = owner.findViewById<TextView>(R.id.skillRatingLabel)
        } catch (e: `DialogFatalDraftRewards$skillRatingLabel$2$NullPointerException`) {}
        return view
    }
}
