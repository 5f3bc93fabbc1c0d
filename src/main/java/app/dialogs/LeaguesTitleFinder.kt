/*
 * Resolves the leaguesTitle ImageView from the owner by resource id; the one named exception type
 * becomes a null result.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$leaguesTitle$2$IOException`

class LeaguesTitleFinder(
    private val owner: FaceOffSummaryView
): () -> ImageView? {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.leaguesTitle)
    } catch (e: `DialogFaceOffSummary$leaguesTitle$2$IOException`) { null }
}
