package app.jalroto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import app.animation.EncryptedPrefs
import app.animation.ViewAnimations
import app.animation.addChildView
import app.animation.isViewHidden
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation2.AnimatedFragment
import app.animation2.RewardedAds
import app.ads.ItemRegistry
import app.dialogs.RateUsDismissTask
import app.services.ServiceLocator
import app.state.AdType
import app.state.GlobalState
import app.state.PrefKeys
import app.text.StringDecoder
import app.ui.CardController
import app.ui.FingerView
import app.ui.JalroToLevelsScreen

class JalroToFragment : AnimatedFragment() {
    var cardController: CardController? = null
    var adController: JalroToLevelsScreen? = null
    var frontCard: FingerView? = null

    val packImageView by view<ImageView>(R.id.pack_image_view)
    val contentView by view<View>(R.id.pack_opener_fragment_content)
    val titleText by view<TextView>(R.id.heading_title_text)

    private val backgroundView by view<View>(R.id.packBackground)

    private val backgroundImage by view<ImageView>(R.id.background_image)
    private val badgeImageView by view<ImageView>(R.id.badge_image)

    private val receivePackCard: FingerView by view(R.id.receive_pack_card)

    private val freeCardsInfoText by view<TextView>(R.id.free_cards_info_text)
    private val cardSlot0 by view<FingerView>(R.id.cardSlot0)
    private val parentLayout by view<View>(R.id.pack_grid_layout)

    private val cardSlotX1 by view<FingerView>(R.id.cardSlotX1)
    private val cardSlotX0 by view<FingerView>(R.id.cardSlotX0)

    private val backImageSlot by view<ImageView>(R.id.backImage)

    fun showJalroToState() {

        if (ServiceLocator.specialPackAds().isAvailable()) {
            setTapHandlerEnabled(freeSpecialPackButton(), false)
            setInvisible(getOverlay(), true)

            RewardedAds.show(null)

            ServiceLocator.specialPackAds().markWatched(AdType.freeSpecialPack)

        } else {
            setTapHandlerEnabled(freeSpecialPackButton(), true)

            ServiceLocator.messageToast().show(StringDecoder.decode(4, ""), 3000L)
        }
    }

    fun revealPack() {
        if (adController == null) {
            adController = JalroToLevelsScreen(ServiceLocator.mainActivity())
            addChildView(levelsContainer(), adController)
        }

        if (isViewHidden(adController!!)) {

            ViewAnimations.animateFadeAlpha(badgeImageView, 200)


            val currentState = ServiceLocator.jalroToState()
            currentState.seenLevelRewards.add(currentState.currentDayInCycle())
            EncryptedPrefs.put(currentState.seenLevelRewards, PrefKeys.jalroToLevelsSeenRewards)

            EncryptedPrefs.put(true, PrefKeys.fingerJalroToLevelsRewards)


            frontCard?.stopAnimating()
            frontCard = null
            adController!!.populateRewards()
        } else {
            adController!!.hide()
        }
        cardController?.updateLayout()
    }

    fun showRewardDialog() {
        val player = currentPlayer()
        val isGold = player.isEligible || (player.level >= 88 && !player.isWorldCup && (!ItemRegistry.initialized || !player.isUnlocked))
        if (isGold && ItemRegistry.allItems.size > 100 && GlobalState.rateUsAllowed) {
            if (!EncryptedPrefs.getBoolean(PrefKeys.didRateUs)) {
                val rateUsDialog = ServiceLocator.rateUsDialog

                GlobalState.rateUsDismissed = false
                setTapHandlerEnabled(rateUsDialog.button, false)
                ViewAnimations.animateFadeAlpha(rateUsDialog.button, 0L, alpha = 0.5f)
                rateUsDialog.closeButton.alpha = 0f
                ViewAnimations.showWithTransition(rateUsDialog, rateUsDialog.dialog, rateUsDialog.backgroundView, dismissAfter = RateUsDismissTask(rateUsDialog))
            }
        }
    }

    // Cumulative delays of the pack reveal stages.
    object Timings {

        val CARD_HALF_WIDTH = m_2.u(45) / 2

        val FIRST_STAGE_DELAY = m_2.u(150)
        val ROW_TWO_Y = FIRST_STAGE_DELAY + m_2.u(50)
        val ROW_THREE_Y = ROW_TWO_Y + m_2.u(90)
        val FOURTH_STAGE_DELAY = ROW_THREE_Y + m_2.u(115)
        val FIFTH_STAGE_DELAY = FOURTH_STAGE_DELAY + m_2.u(100)
        val ROW_SIX_Y = FIFTH_STAGE_DELAY + m_2.u(125)
        val FINAL_STAGE_DELAY = ROW_SIX_Y + m_2.u(180)
    }
}
