/*
 * Displays the head of the objectives notification queue as a bar. Construction inflates the
 * layout and sets the bar's size. onShown then fills the card, mode icon, subtitle and reward
 * views from the queued challenge, logs an event and dequeues the challenge. Child views are found
 * lazily and exposed through nullable getters, which onShown dereferences with !!. When the queue
 * is empty, onShown returns without touching the views or the queue.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.events.EventLogger
import app.image.ImageHelper
import app.objectives.ChallengeInfo
import app.objectives.Objective
import app.animation.TextUtils2.drawableId
import app.services.currentActivity
import app.services.objectivesState
import app.state.ScreenDimens
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.RewardCover
import java.util.Locale

class NotificationBarObjectives : NotificationBar2(currentActivity()) {
    /**
     * Each lookup runs once, on first access after init has inflated the layout, and its result is
     * cached, even when it is null.
     */
    private val cardHolder by lazy {
        findViewById<CardSmall>(R.id.card)
    }
    private val modeImageHolder by lazy {
        findViewById<ImageView>(R.id.modeImage)
    }
    private val subtitleHolder by lazy {
        findViewById<TextView>(R.id.subtitle)
    }
    private val rewardCoverHolder by lazy {
        findViewById<RewardCover>(R.id.rewardCover)
    }
    private val rewardAmountHolder by lazy {
        findViewById<TextView>(R.id.rewardAmount)
    }
    private val coinsAmountHolder by lazy {
        findViewById<TextView>(R.id.coinsAmount)
    }

    val card: CardSmall?
        get() = cardHolder

    val modeImage: ImageView?
        get() = modeImageHolder

    val subtitle: TextView?
        get() = subtitleHolder

    val rewardCover: RewardCover?
        get() = rewardCoverHolder

    val rewardAmount: TextView?
        get() = rewardAmountHolder

    val coinsAmount: TextView?
        get() = coinsAmountHolder

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_objectives, this)
        // Height scales with screen width: a width of 1080 gives 1080 * 0.2536 = 273.888,
        // truncated to 273 pixels.
        val height = (ScreenDimens.screenWidth() * 0.2536).toInt()
        // -1 is MATCH_PARENT, so the bar fills its parent's width.
        layoutParams = ConstraintLayout.LayoutParams(-1, height)
    }

    override fun onShown() {
        val info = objectivesState().notificationQueue.firstOrNull() ?: return
        // The objective that holds this challenge, or an empty one when none does
        val objective = objectivesState().objectives.firstOrNull { it.challenges.any { it.id == info.id } } ?: Objective()
        card!!.set(objective.card())

        // Icon resource name: a shared prefix followed by a part chosen by the objective type
        ImageHelper.setImage(modeImage!!, drawableId(StringDecoder.decode(6, "") + when (info.type) {
            // Every listed type maps to one suffix: eight types share one suffix, two share
            // another and seven share a third.
            ChallengeInfo.ObjectiveType.TYPE_1, ChallengeInfo.ObjectiveType.TYPE_2, ChallengeInfo.ObjectiveType.TYPE_3,
            ChallengeInfo.ObjectiveType.TYPE_4, ChallengeInfo.ObjectiveType.TYPE_5, ChallengeInfo.ObjectiveType.TYPE_6,
            ChallengeInfo.ObjectiveType.TYPE_7, ChallengeInfo.ObjectiveType.TYPE_8 -> l70.q(413, "")
            ChallengeInfo.ObjectiveType.TYPE_9, ChallengeInfo.ObjectiveType.TYPE_10 -> l70.q(32, "")
            ChallengeInfo.ObjectiveType.TYPE_11, ChallengeInfo.ObjectiveType.TYPE_12, ChallengeInfo.ObjectiveType.TYPE_13,
            ChallengeInfo.ObjectiveType.TYPE_14, ChallengeInfo.ObjectiveType.TYPE_15, ChallengeInfo.ObjectiveType.TYPE_16,
            ChallengeInfo.ObjectiveType.TYPE_17 -> l70.q(52, "")
        }))

        subtitle!!.text = info.description()

        val coverz = rewardCover
        // rewards must hold at least two entries: index 0 drives the cover and rewardAmount, and
        // index 1 drives the coins text.
        coverz!!.setReward(info.rewards[0])

        rewardAmount!!.text = info.rewards[0].amountText(true, "")

        coinsAmount!!.text = info.rewards[1].amountText(true)

        // Locale.ROOT keeps lowercasing independent of the device locale, so TYPE_9 always becomes
        // type_9.
        val modeName = info.type.name.toLowerCase(Locale.ROOT)
        EventLogger.log(StringDecoder.decode(3, "") + modeName)

        // The shown challenge leaves the queue
        objectivesState().notificationQueue.removeFirst()
    }
}
