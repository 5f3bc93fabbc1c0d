package app.adapters

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.e_2
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.invisible
import app.animation.setLayoutSize
import app.animation.visible
import app.image.transition
import app.ranking.Player
import app.state.ScreenDimens
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig

@Suppress("DEPRECATION")
class LtmCardsAdapter: RecyclerView.Adapter<LtmCardsAdapter.CardViewHolder>() {

    class CardViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        var isBound = false
        var animating = false
        var animating2 = false

        var highlighted = false

        var enabled = false
        var animating3 = false

        val card              by itemView.lazy<CardBig>(R.id.card)
        val highlightedImage  by itemView.lazy<ImageView>(R.id.card_cell_highlighted)
        val cardImage         by itemView.lazy<ImageView>(R.id.card_image)
        val image               by itemView.lazy<ImageView>(R.id.card_cell_button)
        val animation         by itemView.lazy<LottieAnimationView>(R.id.card_cell_animation)
        val overlay           by itemView.lazy<View>(R.id.card_cell_overlay)
        val labels1          by itemView.lazyList<TextView>(R.id.card_cell_rating, R.id.card_nation, R.id.card_league, R.id.card_club)
        val badgeImage        by itemView.lazy<ImageView>(R.id.badge_image)
        val positionLabels      by itemView.lazyList<TextView>(R.id.card_cell_position1, R.id.card_cell_position2, R.id.card_cell_position3)
        val labels2             by itemView.lazyList<TextView>(R.id.card_name_abbr, R.id.card_rating, R.id.card_nation_flag, R.id.card_league_logo, R.id.card_club_logo, R.id.card_position)
        val backgroundImage   by itemView.lazy<ImageView>(R.id.background_image)
        val priceLabel          by itemView.lazy<TextView>(R.id.ltm_card_cell_price_label)
        val valueLabels         by itemView.lazyList<TextView>(R.id.ltm_card_cell_pace_lower, R.id.ltm_card_cell_shooting_lower, R.id.ltm_card_cell_passing_lower, R.id.ltm_card_cell_dribbling_lower, R.id.ltm_card_cell_defending_lower, R.id.ltm_card_cell_physicality_lower)

        var card2: Player? = null

        fun highlightMatching(query: String) {
            val player = card2 ?: return

            @Suppress("NAME_SHADOWING")
            val query = query.lowercase()

            val match = listOf(
                player.fullName().lowercase(),
                player.commonName().lowercase(),
                player.searchName().lowercase()
            ).any { it.contains(query) }

            applyHighlight(match)
        }

        private fun applyHighlight(value: Boolean) {
            if (value == highlighted) {
                return
            }

            if (!value && !animating2) {
                return
            }

            if (value) {
                animating2 = true

                highlightedImage.visible()

                (backgroundImage.drawable as TransitionDrawable?)?.startTransition(150)
            } else {
                (backgroundImage.drawable as TransitionDrawable?)?.reverseTransition(150)

                itemView.postDelayed({
                    animating2 = false

                    highlightedImage.invisible()
                }, 150)
            }

            highlighted = value
        }

        fun setEnabled(enabled: Boolean, backgroundTintColor: Int?) {
            this.enabled = enabled

            if (enabled) {
                image.invisible()
                cardImage.visible()
            } else {
                image.visible()
                cardImage.invisible()
            }
        }
    }

    var items: List<Player> = listOf()

    val spacing = ScreenDimens.screenWidth * 0.864f

    fun bindCell(holder: CardViewHolder, position: Int) {
        val card = items[position]

        holder.card2 = card

        val background = holder.backgroundImage

        val transition = TransitionDrawable(
            arrayOf(
                m_2.s(R.drawable.ltm_cards_cell_background),
                m_2.s(R.drawable.ltm_cards_cell_background_highlighted)
            )
        )

        background.transition(transition)

        holder.card.set(card)

        holder.priceLabel.text = m_2.y(holder.maxValue)

        holder.positionLabels[0].text = card.pace().toString()
        holder.positionLabels[1].text = card.shooting().toString()
        holder.positionLabels[2].text = card.passing().toString()

        if (!card.isPlaceholder()) {
            holder.highlightMatching(card.searchName())
        }

        holder.animation.invisible(true)

        holder.badgeImage.invisible(!card.isUnlocked())

        holder.image.invisible(card.isUnlocked())

        holder.overlay.invisible(card.isUnlocked())

        for (label in holder.labels2) {
            label.invisible(true)
        }

        holder.cardImage.invisible(card.isPlaceholder())
        holder.cardImage.alpha = 1f
    }

    fun inflateCell(parent: ViewGroup): CardViewHolder {
        val view = e_2.e(parent, R.layout.cell_ltm_cards, parent, false)

        // cell height keeps the card's aspect ratio
        view.setLayoutSize(spacing, spacing * 1.348f)

        return CardViewHolder(view)
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = bindCell(holder, position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inflateCell(parent)
}
