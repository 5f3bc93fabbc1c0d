package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexButtonStartNewTournamentLabelParseException

/**
 * Searches the button for startNewTournamentLabel on each call;
 * GaldeRexButtonStartNewTournamentLabelParseException is turned into null.
 */
class GaldeRexStartNewTournamentLabel(val button: GaldeRexButton): () -> TextView? {
    override fun invoke() = try {
        button.findViewById<TextView>(R.id.startNewTournamentLabel)
    } catch (e: GaldeRexButtonStartNewTournamentLabelParseException) {
        null
    }
}
