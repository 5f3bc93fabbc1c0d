package app.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.EncryptedPrefs
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.setTapHandlerEnabled
import app.animation.setViewVisible
import app.animation2.FragmentRouter
import app.image.transitionDrawable
import app.ranking.Player
import app.services.AppServices
import app.state.GlobalState
import app.state.PrefKeys
import app.text.updateBy
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.customViews.CellLTMCardsPositionButton
import kotlin.math.max

class LtmCardsAdapter : RecyclerView.Adapter<LtmCardsAdapter.CardViewHolder>() {
    var items: List<Player>
    private val spacing: Float

    class CardViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        lateinit var player: Player

        var animating = false
        var positionsOpen = false
        var highlighted = false
        var transitionStarted = false
        var animating3 = false

        private val positionNamesLazy: Lazy<List<String>>
        private val transitionImageLazy: Lazy<ImageView>
        private val valueViewsLazy: Lazy<List<TextView>>
        private val lottieLazy: Lazy<LottieAnimationView>
        private val cardImageLazy: Lazy<ImageView>
        private val ratingsLazy: Lazy<List<Int>>
        private val positionButtonsLazy: Lazy<List<CellLTMCardsPositionButton>>
        private val positionChangeCostLazy: Lazy<Int>
        private val ovrViewsLazy: Lazy<List<TextView>>
        private val overlayLazy: Lazy<View>
        private val boostTextLazy: Lazy<TextView>
        private val backgroundImageLazy: Lazy<ImageView>

        fun changePosition(position: String) {
            AppServices.ltmCardsFragment?.blockingView?.setViewVisible(false)
            GlobalState.started = false

            val pointsBefore = AppServices.lookupTables.getLtmPoints()
            val pointsAfter = max(pointsBefore - positionChangeCost, 0)

            // Pay for the position change
            EncryptedPrefs.increment(-positionChangeCost, PrefKeys.ltmPoints)
            AppServices.ltmCardsFragment?.pointsLabel?.updateBy(pointsBefore, pointsAfter, 1000)

            val entries = AppServices.lookupTables.findEntries(
                player.league,
                player.id,
                position
            )!!

            AppServices.lookupTables.applyLtmCardsToMarket(player, player.league, position)
            highlightMatching(position)

            positionButtons.forEach { button ->
                button.setTapHandlerEnabled(false)
            }

            FragmentRouter.postDelayed(1000) {
                fadeLabels()
            }
            FragmentRouter.postDelayed(1200, NumbersRevealAction(this, position, entries))
            FragmentRouter.postDelayed(2000) {
                applyPendingAnimations()
                AppServices.ltmCardsFragment?.blockingView?.setViewVisible(true)
                GlobalState.started = true
            }
        }

        fun changePositionClicked() {
            transitionImage.setTapHandlerEnabled(false)
            if (positionsOpen) {
                applyPendingAnimations()
            } else {
                positionsOpen = true
                overlay.fadeOut(200, changeVisibility = false)
                backgroundImage.fadeOut(200, changeVisibility = false)

                // Buttons come in one after another, 100 ms apart
                positionButtons.forEachIndexed { index, button ->
                    button.fadeIn(
                        200,
                        index * 100 + 200,
                        changeVisibility = true,
                        onEnd = PositionButtonUpdater(button, this, index)
                    )
                }

                transitionImage.transitionDrawable().startTransition(200)
                transitionStarted = true

                // Allow taps on the image again once the transition has run
                FragmentRouter.postDelayed(200) {
                    transitionImage.setTapHandlerEnabled(true)
                }
                startLtmAnimation()
            }
        }
    }
}
