package app.dialogs

import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$dialogGuideline$2$Exception`

/**
 * When invoked, returns the Guideline with id guideA2 from the given rewards dialog, or null if
 * nothing matches or the caught exception type is thrown during lookup.
 */
internal class GuidelineFinder(private val dialog: RewardsDialog) : () -> Any? {

    override fun invoke(): Any? {
        var guideline: Guideline? = null
        try {
            guideline = dialog.findViewById<Guideline>(R.id.guideA2)
        } catch (e: `DialogRewards$dialogGuideline$2$Exception`) {
        }
        return guideline
    }
}
