/*
 * Notification bar for SBC groups that inflates its own layout and uses the same width-based
 * height as the SBC bar. When shown, it binds one reward to its RewardCover: the first reward of
 * the first group, after the groups pass through x4_2.G.
 */
package app.ui

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.NotificationBarSBCGroupsArrayOutOfBoundsException
import com.calsato.calsato23.customViews.NotificationBarSBCGroupsRewardCoverNullPointerException
import com.calsato.calsato23.customViews.RewardCover

class NotificationBarSbcGroups : NotificationBar2(ServiceLocator.rewardsDialogCreator()) {
    @JvmField
    val coverLazy: Lazy<RewardCover?> = lazy {
        // A lookup failure yields null, and lazy caches that null, so the search is not repeated.
        try {
            findViewById<RewardCover>(R.id.rewardCover)
        } catch (e: NotificationBarSBCGroupsRewardCoverNullPointerException) {
            null
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_sbc_groups, this)
        // Same 0.2536 ratio as NotificationBarSbc. A 720 px wide screen gives 182.592, truncated
        // to 182.
        val height = (ScreenDimens.screenWidth() * 0.2536).toInt()
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            height
        )
    }

    val rewardCover: RewardCover?
        get() = try {
            coverLazy.value
        } catch (e: NotificationBarSBCGroupsArrayOutOfBoundsException) {
            null
        }

    override fun onShown() {
        // onShown requires a found cover, at least one group and at least one reward in it. !! and
        // first() throw otherwise, and nothing here catches them.
        val cover = rewardCover!!
        val grp = x4_2.G(ServiceLocator.sbcState().sbcGroups)
            .first()
            .rewards
            .first()
        // The true flag is passed to bindReward unchanged.
        cover.bindReward(grp, true)
    }
}
