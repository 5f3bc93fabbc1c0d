/*
 * Level-up notification bar that, when shown, picks one reward from the player's stored
 * experience, passes it on as a one-item list, and displays it. The constructor inflates the
 * layout into the bar and sizes it, so the lazy child lookups have something to find. onShown asks
 * the top bar for a reward kind, maps it to a fixed pack, a generated query or a random pick, and
 * then fills the cover, the amount bubble and the level label.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.EncryptedPrefs
import app.animation.setInvisible
import app.random.nextRandomBoolean
import app.reward.RewardPack
import app.reward.RewardQuery
import app.services.ServiceLocator
import app.state.PrefKeys
import app.state.ScreenDimens
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import strings.StringDecoder
@android.annotation.SuppressLint("ViewConstructor")
class NotificationBarLevelUp : NotificationBar2(ServiceLocator.activity()) {

    /**
     * Each lookup runs once, on first read, and the result is cached after that.
     */
    val rewardCover by lazy {
        findViewById<RewardCover>(R.id.rewardCover)
    }

    val amountBubble by lazy {
        findViewById<View>(R.id.amountBubble)
    }

    val amountLabel by lazy {
        findViewById<TextView>(R.id.amountLabel)
    }

    val levelLabel by lazy {
        findViewById<TextView>(R.id.levelLabel)
    }

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.notification_bar_level_up, this)
        // The bar is full width, and its height is a fixed fraction of the screen size: for
        // example, 2000 gives 507.2, which is truncated to 507.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenDimens.screenSize() * 0.2536).toInt())
    }

    override fun onShown() {
        // Any kind that is not listed, including values below 2 or above 26, falls through to a
        // random pick of six. Building that list calls getRewardQuery, so a query is generated
        // even when a fixed pack wins.
        val free = when (ServiceLocator.topBar().rewardKindOf(EncryptedPrefs.getInt(PrefKeys.xp))) {
            2 -> RewardPack(StringDecoder.decode(-14, ""), 1)
            3 -> RewardPack(StringDecoder.decode(16, ""), 1)
            4 -> RewardPack(StringDecoder.decode(5, ""), 1)
            5 -> RewardPack(StringDecoder.decode(1537, ""), 1)
            6 -> RewardPack(StringDecoder.decode(140, ""), 1)
            7 -> RewardPack(StringDecoder.decode(2379, ""), 1)
            8 -> RewardPack(StringDecoder.decode(3, ""), 1)
            9 -> RewardPack(StringDecoder.decode(195, ""), 1)
            10 -> RewardPack(StringDecoder.decode(-31, ""), 1)
            11 -> RewardPack(StringDecoder.decode(231, ""), 1)
            12 -> RewardPack(StringDecoder.decode(4, ""), 1)
            13 -> RewardPack(StringDecoder.decode(5, ""), 1)
            14 -> RewardPack(StringDecoder.decode(18, ""), 1)
            15 -> RewardPack(StringDecoder.decode(141, ""), 1)
            16 -> RewardPack(StringDecoder.decode(69, ""), 1)
            17 -> RewardPack(StringDecoder.decode(759, ""), 1)
            18 -> RewardPack(StringDecoder.decode(767, ""), 1)
            19 -> RewardPack(StringDecoder.decode(1827, ""), 1)
            20 -> RewardPack(StringDecoder.decode(232, ""), 1)
            21 -> RewardPack(StringDecoder.decode(2, ""), 1)

            // Kinds 22 and 24 get a freshly generated query reward instead of a fixed pack.
            22, 24 -> getRewardQuery()
            23 -> RewardPack(StringDecoder.decode(57, ""), 1)
            25 -> RewardPack(StringDecoder.decode(-54, ""), 1)
            26 -> RewardPack(StringDecoder.decode(159, ""), 1)

            else -> listOf(
                RewardPack(StringDecoder.decode(3339, ""), 1),
                RewardPack(StringDecoder.decode(3, ""), 1),
                RewardPack(StringDecoder.decode(126, ""), 1),
                RewardPack(StringDecoder.decode(2835, ""), 1),
                RewardPack(StringDecoder.decode(56, ""), 1),
                getRewardQuery()
            ).random()
        }
        m_2.E(listOf(free), false, 1)

        rewardCover.bindReward(free)
        // An amount of one or less shows no number: the label is cleared and the bubble hidden, so
        // only larger amounts, such as 3, show a count.
        amountLabel.text = if (free.amount <= 1) null
            else free.amount.toString()
        amountBubble.setInvisible(free.amount <= 1)
        // Copies the top bar's level text as it stands at display time.
        levelLabel.text = ServiceLocator.topBar().levelLabel.text
    }

    /**
     * Flips a coin between two query templates that share their other fields. The first draws its
     * sixth argument from five values and the second draws its seventh from ten, leaving the other
     * one at zero.
     */
    private fun getRewardQuery(): RewardPack {
        return RewardPack(if (nextRandomBoolean()) {
            RewardQuery(null, StringDecoder.decode(3, ""), null, 85, 89,
                listOf(13, 53, 31, 19, 16).random(), 0, true, 100, 0, 0, 0)
        } else {
            RewardQuery(null, StringDecoder.decode(56, ""), null, 85, 89, 0,
                listOf(52, 54, 14, 18, 21, 27, 34, 38, 45, 7).random(), true, 100, 0, 0, 0)
        }, desiredAmount = 1)
    }
}
