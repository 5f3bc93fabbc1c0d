package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalDraftWinStreakLabelRight$2$Exception`

/**
 * When invoked, looks up the fatalDraftWinStreakLabelRight TextView in the given pre-match dialog
 * and returns it, or null if nothing matches or the caught exception is thrown.
 */
internal class FatalDraftLabelRightFinder(private val dialog: PreMatchView) : () -> Any? {

    override fun invoke(): Any? {
        var view: TextView? = null
        try {
            view = dialog.findViewById<TextView>(R.id.fatalDraftWinStreakLabelRight)
        } catch (e: `DialogPreMatch$fatalDraftWinStreakLabelRight$2$Exception`) {
        }
        return view
    }
}
