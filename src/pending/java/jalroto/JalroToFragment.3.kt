package jalroto

import android.view.View
import android.widget.ImageView
import app.animation2.AnimatedFragment
import com.google.android.gms.internal.ads.q_2
import com.calsato.calsato23.R
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception` as JalroToException
import com.calsato.calsato23.helpers.daily.`Potd$IOException` as PotdException
import app.animation.EncryptedPrefs
import app.animation.ViewAnimations
import helpers.ViewUtils
import app.services.ServiceLocator
import app.state.AdType
import app.state.GlobalState
import app.state.PrefKeys
import ui.ObjectivesScreen
import ui.RevealEffect
import ui.TimerScreen

// Surprise pack handling: hiding it when dismissed, toggling the objectives screen
// and reacting to taps on the surprise views.
class JalroToFragment : AnimatedFragment() {

    val alphaSlots: View by lazy { requireView().findViewById<View>(R.id.alpha_slots) }
    val cardImage: View by lazy { requireView().findViewById<View>(R.id.card_image) }

    val cardSlot: View by lazy { requireView().findViewById<View>(R.id.card_slot) }
    val badgeImageView: ImageView by lazy { requireView().findViewById<ImageView>(R.id.badge_image) }

    val surpriseImageView: ImageView by lazy { requireView().findViewById<ImageView>(R.id.surprise_image) }

    val cardBackground: View by lazy { requireView().findViewById<View>(R.id.card_background) }
    val hintImageView: ImageView by lazy { requireView().findViewById<ImageView>(R.id.hint_image) }
    val cardFrame: View by lazy { requireView().findViewById<View>(R.id.card_frame) }
    val cardGlow: View by lazy { requireView().findViewById<View>(R.id.card_glow) }
    val cardShadow: View by lazy { requireView().findViewById<View>(R.id.card_shadow) }
    val cardLabel: View by lazy { requireView().findViewById<View>(R.id.card_label) }
    val cardRating: View by lazy { requireView().findViewById<View>(R.id.card_rating) }

    var cardController: ObjectivesScreen? = null
    var adController: TimerScreen? = null

    var backCard: RevealEffect? = null

    var isSkipped = false


    companion object {

        @JvmStatic
        fun refreshSurpriseAd(fragment: JalroToFragment) {

            // Created and added to the root layout only on the first call; later calls reuse the
            // same instance.
            if (fragment.cardController == null) {
                fragment.cardController = ObjectivesScreen(ServiceLocator.context())

                ViewUtils.addSubview(
                    fragment.rootLayout(), fragment.cardController
                )
            }

            // Toggle: a hidden objectives screen is shown, a visible one is hidden.
            if (ViewUtils.isHidden(fragment.cardController!!)) {

                // First time only: mark the hint as shown and play it on the hint image
                if (!GlobalState.suppressHints && !ServiceLocator.daily().potd.hintShown) {
                    // A PotdException while setting the flag is ignored, and the daily data is
                    // still saved.
                    try {
                        ServiceLocator.daily().potd.hintShown = true
                    } catch (ignored: PotdException) {
                    }
                    ServiceLocator.daily().save()
                    // If the hint view lookup throws, null is passed on in its place.
                    val hint = try {
                        fragment.hintImageView
                    } catch (ignored: JalroToException) {
                        null
                    }
                    q_2.g(
                        55 * 33,
                        "gwm~YiijpnOgt",
                        hint,
                        hint, true
                    )
                }

                fragment.cardController!!.show()

            } else {
                fragment.cardController!!.hide()
            }
            // The timer screen is hidden whichever branch ran.
            fragment.adController?.hide()
        }

        @JvmStatic
        fun dismissSurprise(fragment: JalroToFragment) {
            ViewUtils.setVisible(fragment.surpriseView(), false)
            ViewUtils.setVisible(fragment.surpriseOverlay(), false)

            // One surprise is used up per dismissal; the new count is persisted by the save below.
            GlobalState.surpriseCounter.set(GlobalState.surpriseCounter.get() - 1)

            ServiceLocator.userData().save()

            fragment.isSkipped = true
            fragment.playRevealAnimation()
        }


    }

    /**
     * Returns null instead of propagating a JalroToException from the lookup.
     */
    fun getSurpriseImage(): ImageView? =

        try {
            surpriseImageView
        } catch (ignored: JalroToException) {
            null
        }

    fun onSurpriseTapped(view: View) {
        ViewUtils.setVisible(view, false)
        EncryptedPrefs.put(true, PrefKeys.fingerJalroToSurpriseRewarded)

        // Cleared after hiding so a later tap does not act on the same back card again.
        backCard?.hide();
        backCard = null
        ViewAnimations.clearAnimations(view)

        // The super round view shows the super round ad; any other tapped view shows the surprise
        // pack ad.
        if (view == superRoundView()) {
            ServiceLocator.ads().show(AdType.jalroToSuperRound)
        } else {
            ServiceLocator.ads().show(AdType.jalroToSurprisePack)
        }
    }

    /**
     * Returns null instead of propagating a JalroToException from the lookup.
     */
    fun getBadgeImage(): ImageView? =

        try {
            badgeImageView
        } catch (ignored: JalroToException) {
            null
        }


}
