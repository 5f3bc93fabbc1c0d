/*
 * Shows the first pending achievement record in a notification bar and then consumes it. The
 * constructor inflates the layout into the bar itself and derives the bar's height from the screen
 * width. Child views are found on first getter access and cached. When shown, the first record
 * from the service locator fills the badge, name, reward cover, amount and coins label, then is
 * removed from the list.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setInvisible
import app.animation2.FragmentRouter
import app.collections.ListUtils
import app.image.ImageHelper
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import java.util.Locale

class NotificationBarAchievements : NotificationBar2(context = ServiceLocator.appContext()) {
    /**
     * Each view is resolved on first access and then cached, so getters only work after the layout
     * has been inflated in init.
     */
    private val rewardCover = lazy(this::findRewardCover)

    private val amountBubble = lazy(this::findAmountBubble)

    private val amountLabel = lazy(this::findAmountLabel)

    private val coinsLabel = lazy(this::findCoinsLabel)

    private val name = lazy(this::findName)

    private val badge = lazy(this::findBadge)

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_achievements, this /* root */)

        val width = ScreenDimens.screenWidth()

        // The height is 0.2536 of the screen width, truncated; for example, a 1080 px width gives
        // 273 px.
        val height = (0.2536 * width).toInt()

        this.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height)
    }

    private fun findAmountBubble() = findViewById<View>(R.id.amountBubble)

    private fun findAmountLabel() = findViewById<TextView>(R.id.amountLabel)

    private fun findBadge() = findViewById<ImageView>(R.id.badge)

    fun getAmountBubble() = amountBubble.value

    fun getAmountLabel() = amountLabel.value

    fun getBadge() = badge.value

    private fun findCoinsLabel() = findViewById<TextView>(R.id.coinsLabel)

    fun getCoinsLabel() = coinsLabel.value

    private fun findName() = findViewById<TextView>(R.id.name)

    private fun findRewardCover() = findViewById<RewardCover>(R.id.rewardCover)

    fun getName() = name.value

    fun getRewardCover() = rewardCover.value

    override fun onShown() {
        // With no records, it returns before touching any view, and nothing is removed.
        val achievements = ListUtils.firstOrNull(ServiceLocator.current().records) ?: return

        ImageHelper.setImage(getBadge(), achievements.computeKey())

        getName().setText(achievements.label)

        // Item 0 is the displayed reward and item 1 the coins reward, so a record must hold at
        // least two items.
        val reward = achievements.items[0]

        getRewardCover().bind(rewardInfo = reward)

        // The bubble and label show only for amounts above 1. For example, 3 shows "3", while 1
        // hides the bubble and clears the label.
        getAmountBubble().setInvisible(reward.readAmount() <= 1)

        getAmountLabel().setText(if (reward.readAmount() <= 1) null else "" + reward.readAmount())

        getCoinsLabel().setText(RewardPack.describeReward(reward = achievements.items[1], showAmount = true).uppercase(Locale.ROOT))

        val achievementsCategory = achievements.kind.name.lowercase(Locale.ROOT)

        FragmentRouter.appendDebugInformation(l70.q(87, "") + achievementsCategory)

        // Removes the shown record, so the next onShown displays the following one; this relies on
        // index 0 still being the record read above.
        ServiceLocator.current().records.removeAt(0)
    }
}
