/*
 * Gives an implementer that exposes a card frame, a card list, an overlay slot and two timer slots
 * a shimmer effect and periodic callbacks. The companion's helpers work only through the interface
 * getters and setters, so the implementer stores the timers and the overlay. showOverlay replaces
 * both timers with new ones whose callbacks call pulseOverlay and refreshOverlay; hideOverlay
 * stops and clears them. showShimmer builds the masked overlay once, attaches it to a real card
 * and posts a ShimmerRunnable.
 */
package app.animation2

import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.services.ServiceLocator
import app.state.GlobalState
import app.ui.CardConnectorView
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.MaskableFrameLayout
import app.animation.setBackgroundResourceSafe
import strings.StringDecoder

interface CardOverlay {

    // ================= Animation helpers =================

    companion object OverlayHelper {

        /**
         * Animates only when the frame is fully opaque and GlobalState.online is set. If the child
         * chosen by x4_2.z is not a CardConnectorView, nothing happens.
         */
        fun animateCardLayout(cardOverlay: CardOverlay) {
            val overlayView = x4_2.z(cardOverlay.getCardFrame().children.toList())
            val overlayView1 = (overlayView as? CardConnectorView) ?: return

            if (cardOverlay.getCardFrame().alpha == 1f && GlobalState.online) {
                overlayView1.animateAlongLine(cardOverlay.getCardFrame(), null)
            }

        }



        fun showShimmer(cardOverlay: CardOverlay) {
            val models =  cardOverlay.getCardList()
            // Placeholder cards are skipped, so the shimmer goes only on a real card. If none is
            // left, or x4_2.z yields null, the method returns before touching the overlay.
            val cards = models.filter { !it.card.player.isPlaceholder() }
            val model = (x4_2.z(cards) as CardWithPosition?)?.card ?: return
            if (cardOverlay.getCardFrame().alpha == 1f && GlobalState.online) {
                // The overlay is built once and kept through setOverlay; later calls reuse it. It
                // starts at alpha 0, fills its parent and uses DST_IN blending for the mask.
                if (cardOverlay.getOverlay() == null) {
                    cardOverlay.setOverlay(MaskableFrameLayout(ServiceLocator.mainActivity()))
                    cardOverlay.getOverlay()?.alpha = 0f
                    cardOverlay.getOverlay()?.layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                    cardOverlay.getOverlay()?.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
                    val shimmerView = ImageView(ServiceLocator.mainActivity())
                    shimmerView.layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                    shimmerView.setBackgroundResourceSafe(R.drawable.card_shimmer_small)
                    cardOverlay.getOverlay()?.addView(shimmerView)
                }
                // The overlay is added to the chosen card only while it has no parent, because
                // adding a view that already has one throws; if it already sits on another card,
                // it stays there.
                if (cardOverlay.getOverlay()?.parent == null) {
                    model.addView(cardOverlay.getOverlay())
                }
                // Any Throwable from loading the bitmap, setting the mask or posting is swallowed,
                // out-of-memory errors included, and System.gc is requested; a failure during
                // masking skips posting ShimmerRunnable.
                try {
                    // Mask the overlay with the bitmap of the chosen card
                    cardOverlay.getOverlay()?.let {
                        val resources = ServiceLocator.mainActivity().resources
                        // The mask is the bitmap loaded for the card's card type.
                        val bitmap = ServiceLocator.bitmapLoader().loadBitmap(model.player.cardType())
                        StringDecoder.setMask(it, BitmapDrawable(resources, bitmap))
                    }
                    GlobalState.uiHandler.post(
                        ShimmerRunnable(
                            cardOverlay,
                            5
                        )
                    )
                } catch (e: Throwable) {
                    System.gc()
                }


            }
        }


        // ================= Timer logic =================

        /** Restart primary and secondary timers */
        fun restartTimers(cardOverlay: CardOverlay) {
            // Primary timer
            cardOverlay.getPrimaryTimer()?.stop()
            // The old timer is stopped and cleared first, so a repeated showOverlay does not leave
            // an earlier timer running beside the new one.
            cardOverlay.setPrimaryTimer(null)
            val timer = CountdownTimer(86_400_000, 3_000) {
                cardOverlay.pulseOverlay()
            }
            cardOverlay.setPrimaryTimer(
                timer
            )
            cardOverlay.getPrimaryTimer()?.start()

            // Secondary timer
            cardOverlay.getSecondaryTimer()?.stop()
            cardOverlay.setSecondaryTimer( null)
            // m_2.C(2_000, 4_000) is evaluated once per restart, so this timer's second argument
            // stays fixed until the next restartTimers call.
            cardOverlay.setSecondaryTimer(
                CountdownTimer(
                    86_400_000,
                    m_2.C(2_000, 4_000).toLong()
                ) {
                    cardOverlay.refreshOverlay()
                }
            )
            cardOverlay.getSecondaryTimer()?.start()
        }

        /** Stop all timers */
        fun stopTimers(cardOverlay: CardOverlay) {
            // This works when no timers are stored, as both stops go through ?.; the overlay view
            // is neither detached nor cleared here.
            cardOverlay.getPrimaryTimer()?.stop()
            cardOverlay.setPrimaryTimer(null)
            cardOverlay.getSecondaryTimer()?.stop()
            cardOverlay.setSecondaryTimer( null)
        }
    }

    /** Starts the overlay's timers: the pulse and the refresh. */
    fun showOverlay() = OverlayHelper.restartTimers(this)

    /** Stops the overlay's timers. */
    fun hideOverlay() = OverlayHelper.stopTimers(this)

    /**
     * The timer and overlay slots are plain storage for the companion helpers, which read back
     * whatever the setters were given.
     */
    fun getSecondaryTimer(): CountdownTimer?

    fun getPrimaryTimer(): CountdownTimer?

    fun setSecondaryTimer(timer: CountdownTimer?)

    fun setPrimaryTimer(timer: CountdownTimer?)

    /**
     * showShimmer creates a new overlay only when this returns null.
     */
    fun getOverlay(): MaskableFrameLayout?

    fun setOverlay(overlay: MaskableFrameLayout?)

    fun getCardList() : List<CardWithPosition>

    /**
     * Its alpha gates both animateCardLayout and showShimmer, which act only when it is exactly
     * 1f.
     */
    fun getCardFrame() : FrameLayout

    /**
     * Called from the primary timer's callback.
     */
    fun pulseOverlay()

    /**
     * Called from the secondary timer's callback.
     */
    fun refreshOverlay()
}
