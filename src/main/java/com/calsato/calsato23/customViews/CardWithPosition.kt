/*
 * Inflates a slot view that pairs a small card with a position display, and adds a shadow image
 * behind them when the game mode or user id matches. The lazy card and pos fields read views
 * created by that inflation, so init inflates before it touches either one. setPosition keeps
 * positionId, the card's positionId and the shown label in step. hideFatalOpponentHint restores
 * the card's design and children, hides the fatal overlays and recolors the parent's connectors
 * that touch this slot. applySide fades the overlay out and the labels in.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.e0_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.mt
import com.calsato.calsato23.R
import app.animation.animateAlpha
import app.animation.animateTextAlpha
import app.animation.setHidden
import app.image.ImageHelper
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.Side
import strings.StringDecoder
import app.text.TextViewUtils
import app.ui.CardConnectorView

class CardWithPosition(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    /**
     * Resolved on first access, which needs the layout inflated, since the lookup result is taken
     * as non-null.
     */
    val card: CardSmall by lazy { findViewById<CardSmall>(R.id.card) }
    val pos: PositionDisplay by lazy { findViewById<PositionDisplay>(R.id.pos) }
    /**
     * Stays empty until setPosition is called.
     */
    var positionId: String = ""
    /**
     * Stays null unless init builds the shadow, so later uses need a null check.
     */
    var shadow: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.card_with_position, this)

        // When the user id matches, pos takes 21% of this layout's width.
        if (GlobalState.userId == l70.q(5, "")) {
            pos.layoutParams = (pos.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentWidth = 0.21f
            }
        }

        if (GlobalState.mode == GameMode.fatalRTG || GlobalState.mode == GameMode.fatalMyClub || GlobalState.userId == l70.q(39, "")) {
            val shadowView = ImageView(context)
            shadow = shadowView
            ImageHelper.setResourceId(shadowView, R.drawable.fatal_card_shadow)

            // Anchor views the shadow is constrained to
            val verticalAnchor = l70.r(this, 0.27f, 1)
            val horizontalAnchor = l70.r(this, 0.388f, 0)

            shadow?.let {
                // Zero width and height mean match-constraint, so the 0.454 percent width and the
                // dimension ratio size the shadow.
                it.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                    matchConstraintPercentWidth = 0.454f
                    dimensionRatio = StringDecoder.decode(-65, "")
                    leftToLeft = verticalAnchor.id
                    topToTop = horizontalAnchor.id
                }
            }

            // Index 0 puts the shadow first among children, so it draws beneath the card and
            // position views.
            addView(shadow, 0)
        }
    }

    fun reset() {
        card.reset()
        pos.reset()
    }

    /** Ends a long-press preview on this slot: back to the empty slot. */
    fun resetHighlight() = reset()

    fun showFatalOverlays() {
        card.fatalOverlay?.setHidden(true)
        e0_2.f(l70.q(2257, ""), pos.backgroundView)
        pos.position.alpha = 1f
        pos.chemistry.alpha = 1f
    }

    fun hideFatalOpponentHint() {
        card.cardDesign = card.player.cardDesign()

        card.children.forEach { it.setHidden(false) }

        card.fatalOverlay?.setHidden(true)
        card.fatalHint?.setHidden(true)
        card.fatalSquadCover?.setHidden(true)
        card.fatalSquadUpgradeBubble?.setHidden(true)

        // Requires the parent to be a ViewGroup, or this cast throws.
        val layout = parent as ViewGroup
        val links = layout.children
            .filter { it is CardConnectorView && it.touchesEndpoint(this) }
            .toList() as List<CardConnectorView>
        // Each matching connector gets its fatalColor on both paints, and invalidate redraws it.
        links.forEach {
            val color = it.fatalColor
            it.paint.color = color
            it.paintBlur.color = color
            it.invalidate()
        }

        TextViewUtils.applyTextColor(pos.position, pos.fatalColor)

        // Shows the card's chemistry number as the label text.
        pos.chemistry.text = card.chemistry.toString()
    }

    fun setPosition(position: String) {
        positionId = position
        card.positionId = position

        pos.position.text = position
    }

    fun applySide(side: Side) {
        // The overlay hides once its fade ends, while the two labels fade with hide = false and
        // stay shown.
        card.fatalOverlay?.animateAlpha(600, hideAtEnd = true)

        pos.position.animateTextAlpha(600, hide = false)

        pos.chemistry.animateTextAlpha(600, hide = false)

        // Only the left side makes this extra call on the background view.
        if (side == Side.left) {
            mt.f(-19, "", pos.backgroundView)
        }
    }

}
