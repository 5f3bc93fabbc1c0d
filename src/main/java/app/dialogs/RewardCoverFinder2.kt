/*
 * When invoked, finds the RewardCover with id rewardCover on the host, which is a
 * PuzzlesCompletedDialog imported as PointsHost. It yields null when no view matches or the caught
 * exception is thrown.
 */
package app.dialogs

import app.dialogs.PuzzlesCompletedDialog as PointsHost
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogPuzzlesCompletedRewardCover2Exception
import kotlin.jvm.internal.Lambda

class RewardCoverFinder2(val host: PointsHost): Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		return try {
			host.findViewById<RewardCover?>(R.id.rewardCover)
		} catch (e: DialogPuzzlesCompletedRewardCover2Exception) {
			null
		}
	}
}
