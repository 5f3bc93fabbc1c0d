/*
 * Returns the seriesImage image view of a FatalMyClubSquadTopArea, searched anew on every invoke.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$seriesImage$2$Exception`

class SeriesImageFinder(private val owner: FatalMyClubSquadTopArea): ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById(R.id.seriesImage)
        } catch (e: `FatalMyClubSquadTopArea$seriesImage$2$Exception`) {
            // Only this exception type is swallowed into null; findViewById itself also returns
            // null when no child has this id.
            null
        }
    }
}
