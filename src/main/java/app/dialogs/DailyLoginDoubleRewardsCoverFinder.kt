/*
 * Function object that fetches the daily login dialog's double rewards cover from its host; the
 * one caught exception type yields null, other exceptions propagate.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.dialogs.DialogDailyLoginDoubleRewardsCoverNullPointerException
import kotlin.jvm.internal.Lambda

class DailyLoginDoubleRewardsCoverFinder(private val host: DailyLoginDialog): Lambda<RewardCover?>(0), () -> RewardCover? {
	override fun invoke(): RewardCover? {
		return try { host.findViewById(R.id.doubleRewardsCover) }
		catch (_: DialogDailyLoginDoubleRewardsCoverNullPointerException) { null }
	}
}
