package app.adapters

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.f_2
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.TextUtils2
import app.animation.setDefaultScaleFeedback
import app.animation.setTapHandlerEnabled
import app.animation.setViewClickAction
import app.image.ImageHelper
import app.ranking.Player
import app.services.ServiceLocator
import app.strings.StringDecoder
import app.text.TextViewUtils
import app.ui.MessageToast
import app.ui.PromptView
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CellLTMCardsPositionButton

// The LTM cards adapter's item fields and its card view holder, which looks up
// its views lazily and sets up their transitions and tap actions.
class LtmCardsAdapter : RecyclerView.Adapter<LtmCardsAdapter.CardViewHolder>() {
    var cards: List<Player> = emptyList<Player>()
    val currentScale = 1f

    class CardViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var player: Player? = null
        var animating = false
        var dirty = false
        var highlighted = false
        var confirming = false
        val backgroundImage by lazy { view.findViewById<ImageView>(R.id.backgroundImage) }
        val card by lazy { view.findViewById<CardBig>(R.id.card) }
        val changePositionButton by lazy { view.findViewById<ImageView>(R.id.changePositionButton) }
        val stats by lazy {
            // Builds the numbered view id names, then looks each view up by name.
            val names = arrayOfNulls<String>(3)
            var index = 0
            while (index < 3) {
                val builder = StringBuilder()
                val next = f_2.k(136, "", builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
            names.map { view.findViewById<TextView>(TextUtils2.getResourceIdSafe(it)) }
        }
        val animation by lazy {
            // Builds the numbered view id names, then looks each view up by name.
            val names = arrayOfNulls<String>(9)
            var index = 0
            while (index < 9) {
                val builder = StringBuilder()
                val next = f_2.k(483, "", builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
            names.map { view.findViewById<TextView>(TextUtils2.getResourceIdSafe(it)) }
        }
        val closeButton by lazy { view.findViewById<ImageView>(R.id.closeButton) }
        val upgradeLabelImage by lazy { view.findViewById<ImageView>(R.id.upgradeLabelImage) }
        val upgradeButton by lazy { view.findViewById<View>(R.id.upgradeButton) }
        val upgradeButtonBackground by lazy { view.findViewById<ImageView>(R.id.upgradeButtonBackground) }
        val upgradeButtonPriceLabel by lazy { view.findViewById<TextView>(R.id.upgradeButtonPriceLabel) }
        val positionButtons by lazy {
            // Builds the numbered view id names, then looks each view up by name.
            val names = arrayOfNulls<String>(3)
            var index = 0
            while (index < 3) {
                val builder = StringBuilder()
                val next = f_2.k(-70, "", builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
            names.map { view.findViewById<CellLTMCardsPositionButton>(TextUtils2.getResourceIdSafe(it)) }
        }
        val lottie by lazy { view.findViewById<LottieAnimationView>(R.id.lottie) }
        val maxRating by lazy { view.findViewById<ImageView>(R.id.maxRating) }

        init {
            ImageHelper.setImage(
                changePositionButton,
                TransitionDrawable(
                    arrayOf<Drawable>(
                        m_2.s(R.drawable.ltm_cards_ic_change_position),
                        m_2.s(R.drawable.ltm_cards_ic_change_position_highlighted)
                    )
                )
            )
            ImageHelper.setImage(
                upgradeLabelImage,
                TransitionDrawable(
                    arrayOf<Drawable>(
                        m_2.s(R.drawable.ltm_cards_label_upgrade),
                        m_2.s(R.drawable.ltm_cards_label_confirm)
                    )
                )
            )
            ImageHelper.setImage(
                upgradeButtonBackground,
                TransitionDrawable(
                    arrayOf<Drawable>(
                        m_2.s(R.drawable.ltm_cards_upgrade_button),
                        m_2.s(R.drawable.ltm_cards_upgrade_button_highlighted)
                    )
                )
            )
            upgradeButton.setDefaultScaleFeedback(0.95f, true) { bind() }
            changePositionButton.setDefaultScaleFeedback(0.95f, true) { bindCard() }
            closeButton.setDefaultScaleFeedback(0.95f, true) { applyPendingAnimations() }
            for (button in positionButtons) {
                button.setDefaultScaleFeedback(0.95f, true) {
                    val value = getCurrentValue()
                    val points = ServiceLocator.getLookupTables().getLtmPoints()
                    if (value > points) {
                        val fragment = ServiceLocator.ltmFragment
                        if (fragment != null) {
                            val pointsLabel = fragment.getPointsLabel()
                            if (pointsLabel != null) {
                                TextViewUtils.flashColor(pointsLabel, m_2.p(R.color.link_red), 300, null, ColorFlashDone.INSTANCE, 4)
                            }
                        }

                        MessageToast.show(ServiceLocator.getToast(), StringDecoder.decode(3, ""), 0L, 6)

                        upgradeButton.setTapHandlerEnabled(true)
                    } else {
                        val label = button.getPositionLabel()
                        val position = label.text.toString()
                        val data = ServiceLocator.getLookupTables().findEntries(
                            getCardData().rating,
                            getCardData().name,
                            position
                        )!!

                        bindValues(data)

                        // Asks for confirmation before upgrading to the chosen position.
                        val prompt = ServiceLocator.getPrompt()
                        val title = StringDecoder.decode(4, "")
                        val message = StringDecoder.decode(4, "") + position + StringDecoder.decode(4, "") +
                            m_2.y(getCurrentValue()) + StringDecoder.decode(-71, "")
                        PromptView.show(
                            prompt,
                            title,
                            message,
                            StringDecoder.decode(183, ""),
                            2,
                            false,
                            false,
                            TextUtils2.getDrawableId(StringDecoder.decode(-78, "")),
                            listOf(
                                TextUtils2.parseColor(StringDecoder.decode(-13, "")),
                                TextUtils2.parseColor(StringDecoder.decode(4, ""))
                            ),
                            -16777216,
                            PositionUpgradeConfirmed(this@CardViewHolder, position),
                            112
                        )
                    }
                }
            }
            backgroundImage.setViewClickAction {
                val adapter = ServiceLocator.ltmFragment?.adapterCallback
                if (adapter != null) {
                    applyPendingAnimations()
                }
            }
        }

    }
}
