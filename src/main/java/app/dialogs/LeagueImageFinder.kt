/*
 * Looks up the leagueImage ImageView in the host PuzzlesLockedCardDetailsView by resource id each
 * time it is invoked, and yields null if the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesLockedCardDetails$leagueImage$2$ParseException`
import kotlin.jvm.internal.Lambda
class LeagueImageFinder(@JvmField val host: PuzzlesLockedCardDetailsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<ImageView>(R.id.leagueImage)
        } catch (e: `DialogPuzzlesLockedCardDetails$leagueImage$2$ParseException`) {
            null
        }

}
