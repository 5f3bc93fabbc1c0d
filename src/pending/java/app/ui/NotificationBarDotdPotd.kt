/*
 * Builds a bar showing two rewards: the first pack from the reward state and the first item of the
 * daily helper's currentDotd. Construction inflates the layout and sets the bar's height from the
 * screen width. onShown then binds each reward into its cover. A reward's amount bubble is shown
 * only when its amount is above one.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setInvisible
import app.helpers.createLazy
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover

/**
 * The context comes from ServiceLocator, so callers do not pass one in.
 */
class NotificationBarDotdPotd : ConstraintCustomView(ServiceLocator.currentContext()) {


    /**
     * Each of the six views below is found by id in this bar's hierarchy. onShown dereferences
     * them with !!, so a missing id throws there.
     */
    val potdRewardCover: RewardCover? by createLazy {
        findViewById<RewardCover?>(R.id.potdRewardCover)
    }

    val potdAmountBubble: View? by createLazy {
        findViewById<View?>(R.id.potdAmountBubble)
    }

    val potdAmountLabel: TextView? by createLazy {
        findViewById<TextView?>(R.id.potdAmountLabel)
    }

    val dotdRewardCover: RewardCover? by createLazy {
        findViewById<RewardCover?>(R.id.dotdRewardCover)
    }

    val dotdAmountBubble: View? by createLazy {
        findViewById<View?>(R.id.dotdAmountBubble)
    }

    val dotdAmountLabel: TextView? by createLazy {
        findViewById<TextView?>(R.id.dotdAmountLabel)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_dotd_potd, this)
        // the bar's height is a fixed share of the screen width
        val ratio = 0.2536
        // Example: a width of 1080 gives 1080 × 0.2536 = 273.888, which toInt truncates to a
        // height of 273.
        val width = ScreenDimens.screenWidth()
        val height = (width * ratio).toInt()
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    /**
     * Each reward follows the same order: bind the cover, then set the label and bubble from one
     * amount, so the text and the bubble stay consistent.
     */
    override fun onShown() {
        val sl = ServiceLocator
        val state = sl.rewardState()
        val packs = state.packs()
        val potdItem = packs.get(0)
        val potdCover = potdRewardCover
        potdCover!!.bindReward(potdItem)

        val potdLabel = potdAmountLabel
        val amount = potdItem.readAmount()
        // An amount of 3 shows "3" with setInvisible(false). An amount of 1, 0 or less clears the
        // text and passes true.
        val potdText = if (amount > 1) "$amount" else null
        potdLabel!!.text = potdText

        val potdBubble = potdAmountBubble
        val potdInvisible = amount <= 1
        potdBubble!!.setInvisible(potdInvisible)

        val helper = sl.dailyHelper()
        val currentDotd = helper.currentDotd
        val dotdItems = currentDotd.items
        val dotdItem = dotdItems.get(0)
        val dotdCover = dotdRewardCover
        dotdCover!!.bindReward(dotdItem)

        val dotdLabel = dotdAmountLabel
        val dotdAmount = dotdItem.readAmount()
        // the X-prefixed amount is replaced right after by the plain amount
        dotdLabel!!.text = "X$dotdAmount"
        // This is the same rule as for the pack: only amounts above one get text and a bubble not
        // marked invisible.
        val dotdText = if (dotdAmount > 1) "$dotdAmount" else null
        dotdAmountLabel!!.text = dotdText


        val dotdBubble = dotdAmountBubble
        val dotdInvisible = dotdAmount <= 1
        dotdBubble!!.setInvisible(dotdInvisible)
    }
}
