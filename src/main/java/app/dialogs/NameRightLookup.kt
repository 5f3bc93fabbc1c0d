/*
 * Fetches the host's nameRight TextView each time it is invoked, with no caching.
 */
package app.dialogs

import app.dialogs.PreMatchView as SkillRatingHost
import android.widget.TextView
import com.calsato.calsato23.R

class NameRightLookup(val host: SkillRatingHost) : () -> TextView {

    override fun invoke(): TextView {
        return host.findViewById<TextView>(R.id.nameRight)
    }
}
