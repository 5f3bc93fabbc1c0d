package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

/**
 * Looks up the fatalMyClubTrophiesLabelLeft TextView in the host PreMatchView on every call; the
 * result may be null.
 */
class FatalMyClubTrophiesLabelLeftLookup (val host: PreMatchView): ZeroArgFunction<TextView?> {
	override operator fun invoke(): TextView? {
		return host.findViewById(R.id.fatalMyClubTrophiesLabelLeft)
	}
}
