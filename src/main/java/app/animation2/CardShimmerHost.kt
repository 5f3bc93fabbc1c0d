package app.animation2

import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.i_2
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.animation.setBackgroundResourceSafe
import app.animation.ViewUtils.setBackgroundResourceSafe
import app.services.ServiceLocator
import app.state.GlobalState
import strings.StringDecoder
import app.ui.CardConnectorView
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.MaskableFrameLayout

/**
 * Host of the card shimmer overlay and of the two perpetual timers that drive it.
 */
interface CardShimmerHost {
    var primaryTimer: CountdownTimer?
    var secondaryTimer: CountdownTimer?
    var shimmerLayout: MaskableFrameLayout?
    val expandedLayout: FrameLayout
    val collapsedLayout: FrameLayout
    val isExpanded: Boolean
    fun refreshCards()
    fun hideShimmerOverlay()
    val expandedCards: List<CardWithPosition>
    val collapsedCards: List<CardWithPosition>

    object CardShimmerHelpers {

        /**
         * Animates the connector view picked from the active layout's children,
         * if the layout is fully visible.
         */
        fun animateLayoutIn(host: CardShimmerHost) {
            val activeLayout =
                if (host.isExpanded) host.expandedLayout else host.collapsedLayout
            val connector = x4_2.z(activeLayout.children.toList()) as? CardConnectorView
                ?: return
            if (activeLayout.alpha != 1f || !GlobalState.animationsEnabled) {
                return
            }
            connector.animateAlongLine(activeLayout, null)
        }

        /**
         * Show a shimmer overlay on one card of the active layout whose player is not excluded.
         *
         * Adds a [MaskableFrameLayout] holding the shimmer image to the card and masks it
         * with the player's image.
         */
        fun showShimmerOnCard(host: CardShimmerHost) {
            // Pick a card whose player is not excluded
            val cards = if (host.isExpanded) host.expandedCards else host.collapsedCards
            val upgradeableCard =
                x4_2.z(cards.filter { !it.card.player.isExcluded() }) as CardWithPosition?
            val targetCard = upgradeableCard?.card ?: return

            // Only show the shimmer while the collapsed layout is fully visible
            if (host.collapsedLayout.alpha != 1f || !GlobalState.animationsEnabled) {
                return
            }

            // Reuse the shimmer layout across cycles
            if (host.shimmerLayout == null) {
                host.shimmerLayout = MaskableFrameLayout(ServiceLocator.mainActivity()).apply {
                    alpha = 0f
                    layoutParams =
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                    setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
                }
                host.shimmerLayout?.addView(
                    ImageView(ServiceLocator.mainActivity()).apply {
                    layoutParams =
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                    setBackgroundResourceSafe(R.drawable.card_shimmer_small)
                    }
                )
            }
            if (host.shimmerLayout?.parent == null) targetCard.addView(host.shimmerLayout)

            try {
                // Mask the shimmer with the player's image
                host.shimmerLayout?.let { shimmer ->
                    val resources = ServiceLocator.mainActivity().resources
                    val bitmapLoader = ServiceLocator.bitmapLoader()
                    val bitmap = bitmapLoader.loadBitmap(targetCard.player.getPlayerImageUrl())
                    StringDecoder.setMask(shimmer, BitmapDrawable(resources, bitmap))
                }
                GlobalState.uiHandler.post(i_2(host, 7))
            } catch (_: Throwable) {
                System.gc()
            }
        }

        /**
         * Restart the perpetual timers.
         *
         * One calls refreshCards every 3 seconds, the other calls hideShimmerOverlay
         * with an interval taken from the bounds 2000 and 4000 ms.
         */
        fun restartPerpetualTimers(host: CardShimmerHost) {
            host.primaryTimer?.stop()
            host.primaryTimer = null
            host.primaryTimer = CountdownTimer(86_400_000L, 3_000L) {
                host.refreshCards()
            }
            host.primaryTimer?.start()
            host.secondaryTimer?.stop()
            host.secondaryTimer = null
            host.secondaryTimer = CountdownTimer(86_400_000L, m_2.C(2000, 4000).toLong()) {
                host.hideShimmerOverlay()
            }
            host.secondaryTimer?.start()
        }
    }
}
