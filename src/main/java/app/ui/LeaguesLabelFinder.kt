/*
 * Looks up the leaguesLabel text view in a FaceOffTopBar on each invoke.
 */
package app.ui

import fa.FaceOffTopBar
import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FaceOffTopBar$leaguesLabel$2$NullPointerException`

class LeaguesLabelFinder(private val owner: FaceOffTopBar): ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById(R.id.leaguesLabel)
        } catch (e: `FaceOffTopBar$leaguesLabel$2$NullPointerException`) {
            // Null here means the caught exception was thrown, but findViewById also gives null
            // for an absent id.
            null
        }
    }
}
