package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover

/**
 * Inflates the draft cup layout and, when shown, displays the current draft's latest board entry:
 * its image in the badge and its final item as a reward.
 */
class NotificationBarGaldeRex : NotificationBar2(ServiceLocator.rewardsDialogCreator()) {

    /**
     * Lazy, so the lookups run after init has inflated the layout.
     */
    val rewardCover by lazy { findViewById<RewardCover>(R.id.rewardCover) }
    val badge by lazy { findViewById<ImageView>(R.id.badge) }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_draft_cup, this)
        layoutParams = ConstraintLayout.LayoutParams (
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            (ScreenDimens.screenWidth() * 0.2536).toInt()
        )
    }

    override fun onShown() {
        // With no board entries, nothing is updated.
        val state = ServiceLocator.currentDraft().board.lastOrNull() ?: return
        state.loadImage2(badge)
        // last() throws NoSuchElementException when items is empty.
        val reward = state
            .items
            .last()
        rewardCover.bindReward(reward, fitFade = true)
    }
}
