/*
 * Resolves the currentDayRewardCover ImageView from the daily login dialog whenever invoked,
 * repeating findViewById each time.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogDailyLogin$currentDayRewardCover$2$IOException`

internal class CurrentDayRewardCoverProvider(private val host: DailyLoginDialog) : ZeroArgFunction<ImageView?> {
    override operator fun invoke(): ImageView? {
        return try {
            host.findViewById(R.id.currentDayRewardCover)
        } catch (e: `DialogDailyLogin$currentDayRewardCover$2$IOException`) {
            // The caught exception type becomes a null result instead of reaching the caller.
            null
        }
    }
}
