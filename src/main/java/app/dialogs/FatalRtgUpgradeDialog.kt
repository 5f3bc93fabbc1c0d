/*
 * Builds a full-screen upgrade dialog by inflating a layout into itself, finding its child views
 * lazily and wiring tap handlers to them in the second init block. Tapping upgrade reads a stored
 * upgrade count. Below the maximum from the fatal state, it flashes the button label and slides a
 * play-match panel up from the bottom. Otherwise it disables taps on the main views and navigates
 * away, picking the route by whether the small card has a fatal card type. hide fades the dialog
 * and background and slides the panel down, while playMatchCancelClicked slides only the panel.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.EncryptedPrefs
import app.animation.animateTranslationY
import app.animation.setClickAction
import app.animation.setDefaultScaleFeedback
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation.transitionBackground
import app.animation2.DeferredActions
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder as StringCodec
import app.text.TextViewUtils
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$Exception`
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$hide$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$hide$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$playMatchCancelClicked$1$Exception`
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$upgradeClicked$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$upgradeClicked$3$ArrayOutOfBoundsException`

/**
 * Dialog for upgrading a card in fatal RTG mode.
 */
class FatalRtgUpgradeDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each field wraps a lookup object built with this view, so each child view is resolved on
     * first access and the same instance is returned afterwards.
     */
    private val backgroundLazy = lazy(UpgradeBackgroundLookup(this))
    private val dialogLazy = lazy(UpgradeDialogFinder(this))

    private val titleLabelLazy = lazy(TitleLabelLookup(this))

    private val cardLazy = lazy(CardFinder(this))
    private val cardPositionLazy = lazy(CardPositionFinder(this))

    private val upgradeButtonLazy = lazy(UpgradeButtonFinder(this))
    private val upgradeButtonLabelLazy = lazy(UpgradeButtonLabelLookup(this))
    private val cancelButtonLazy = lazy(CancelButtonFinder(this))

    private val closeButtonLazy = lazy(CloseButtonView(this))

    private val playMatchAreaLazy = lazy(PlayMatchAreaLookup(this))
    private val playMatchCancelButtonLazy = lazy(PlayMatchCancelButtonFinder(this))
    private val playMatchPlayButtonLazy = lazy(PlayMatchButtonFinder(this))

    init {
        // Inflates with this layout as the root; this must happen before the second init block,
        // which dereferences the lookups with !!.
        LayoutInflater.from(activity).inflate(R.layout.dialog_fatal_rtg_upgrade, this)
    }

    /**
     * Each getter turns the lookup's own exception type into null, but the callers below use !!,
     * so a missing view still fails there with a NullPointerException.
     */
    val dialog: View?
        get() = try { dialogLazy.value }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val backgroundView: View?
        get() = try { backgroundLazy.value as View? }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val card: CardSmall?
        get() = try { cardLazy.value as CardSmall? }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val cardPosition: TextView?
        get() = try { cardPositionLazy.value }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val upgradeButton: View?
        get() = try { upgradeButtonLazy.value as View? }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val upgradeButtonLabel: TextView?
        get() = try { upgradeButtonLabelLazy.value as TextView? }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val cancelButton: ImageView?
        get() = try { cancelButtonLazy.value }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val closeButton: ImageView?
        get() = try { closeButtonLazy.value as ImageView? }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val playMatchArea: ConstraintLayout?
        get() = try { playMatchAreaLazy.value as ConstraintLayout? }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val titleLabel: TextView?
        get() = try { titleLabelLazy.value }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val playMatchCancelButton: ImageView?
        get() = try { playMatchCancelButtonLazy.value }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    val playMatchPlayButton: ImageView?
        get() = try { playMatchPlayButtonLazy.value as ImageView? }
        catch (e: `DialogFatalRTGUpgrade$Exception`) { null }

    init {
        // Runs after the inflation because Kotlin executes property initializers and init blocks
        // in declaration order. The close button shrinks to 0.95 on press, the other buttons to
        // 0.98.
        backgroundView!!.setClickAction(BackgroundClickAction(this))
        closeButton!!.setDefaultScaleFeedback(0.95f, hasEffects = true, action = FatalUpgradeInvoker(this))
        upgradeButton!!.setDefaultScaleFeedback(0.98f, hasEffects = true, action = FatalRtgUpgradeAction(this))
        cancelButton!!.setDefaultScaleFeedback(0.98f, hasEffects = true, action = FatalRtgUpgradeDismissAction(this))
        playMatchCancelButton!!.setDefaultScaleFeedback(0.98f, hasEffects = true, action = UpgradeFatalDismissAction(this))
        playMatchPlayButton!!.setDefaultScaleFeedback(0.98f, hasEffects = true, action = FatalRtgReportAction(this))
    }

    /**
     * Used as the onEnd callback of the hide transition, so GlobalState.started is set only once
     * the background transition finishes.
     */
    private object SetFlagAction : () -> Unit {
        override fun invoke() {
            try {
                GlobalState.started = true
            } catch (e: `DialogFatalRTGUpgrade$hide$1$ArrayOutOfBoundsException`) {
            }
        }
    }

    fun hide() {
        // The panel slide below starts right away and runs alongside this background transition
        // rather than after it.
        transitionBackground(dialog!!, backgroundView!!, instant = false, onEnd = SetFlagAction)

        // slide the play match area down out of view, then hide it
        playMatchArea!!.animateTranslationY(height - playMatchArea!!.height, height, 200, onEnd = {
            try {
                playMatchArea!!.setInvisible(true)
            } catch (e: `DialogFatalRTGUpgrade$hide$2$ArrayOutOfBoundsException`) {
            }
        })
    }

    // The names the buttons' actions call: the close and play buttons hide the dialog, the play match area's
    // cancel button slides the area away, the upgrade button upgrades.
    fun animatePlayMatchIn() = hide()

    fun animatePlayMatchOut() = playMatchCancelClicked()

    fun updateContent() = upgradeClicked()

    fun playMatchCancelClicked() {
        // Same slide as in hide: from height minus panel height to height. For a 1000 px container
        // and a 300 px panel it moves from 700 to 1000 over 200 ms, and the panel is made
        // invisible only after it is out of view.
        playMatchArea!!.animateTranslationY(height - playMatchArea!!.height, height, 200, onEnd = {
            try {
                playMatchArea!!.setInvisible(true)
            } catch (e: `DialogFatalRTGUpgrade$playMatchCancelClicked$1$Exception`) {
            }
        })
    }

    fun upgradeClicked() {
        // Number of fatal upgrades already recorded in encrypted preferences.
        val fatalUpgradesCount = EncryptedPrefs.getInt(PrefKeys.fatalRTGUpgrades)

        // Strict comparison: with a maximum of 3, counts 0, 1 and 2 open the play panel, and a
        // count of 3 or more takes the navigation path below.
        if (fatalUpgradesCount < ServiceLocator.fatalState().maxUpgrades) {
            // flash the button label red, then fade it back to white
            TextViewUtils.animateTextColor(upgradeButtonLabel, m_2.p(R.color.link_red), 300, onEnd = {
                try {
                    // The fade back to white starts only when the red animation ends; it takes 300
                    // ms and passes 500 as an extra timing argument.
                    TextViewUtils.animateTextColor(upgradeButtonLabel, m_2.p(R.color.white), 300, 500)
                } catch (e: `DialogFatalRTGUpgrade$upgradeClicked$1$ArrayOutOfBoundsException`) {
                }
            })

            // show the play match area and slide it up from the bottom
            playMatchArea!!.setInvisible(false)
            // Reverse of the hide slide, taking 300 ms. setInvisible(false) runs first so the
            // panel can be seen while it moves in.
            playMatchArea!!.animateTranslationY(height, height - playMatchArea!!.height, 300)
            // Returning here keeps this branch from also disabling taps and navigating.
            return
        }

        val viewsForInteraction = listOf(
            backgroundView,
            closeButton,
            upgradeButton,
            cancelButton
        )

        // Turns off taps on these four views before the transition and navigation start; the
        // play-match buttons are not in the list and stay enabled.
        viewsForInteraction.forEach { it!!.setTapHandlerEnabled(false) }

        // An empty fatal card type picks the branch that resets the fatal state's cards to the
        // config defaults before going to destination 6.
        if (GlobalState.smallCard.fatalCardType == "") {
            ServiceLocator.fatalState().cards = ServiceLocator.fatalState().config.defaultCards

            // With runImmediately set, the transition and navigation happen now. Otherwise they
            // are handed to DeferredActions, and the transition gets a 1 ms delay.
            if (FeatureFlags.runImmediately) {
                transitionBackground(dialog!!, backgroundView!!, instant = false)
                FragmentRouter.navigateTo(6, l70.q(4, ""), false, false)
            } else {
                DeferredActions.schedule(action = {
                    try {
                        transitionBackground(dialog!!, backgroundView!!, delay = 1L, instant = false)
                        FragmentRouter.navigateTo(6, StringCodec.decode(1287, ""), false, false)
                    } catch (e: `DialogFatalRTGUpgrade$upgradeClicked$3$ArrayOutOfBoundsException`) {
                    }
                })
            }
        } else {
            // This branch calls hide rather than only the background transition, so the started
            // flag in SetFlagAction and the panel slide also happen here.
            hide()

            // Gives the small card's player to the fatal fragment before navigating to it.
            ServiceLocator.fatalFragment().player = GlobalState.smallCard.player

            // With recording enabled, clears the home history and requests a back step on home
            // before the navigation below.
            if (FeatureFlags.enableRecord) {
                ServiceLocator.home().history.resetSafely()
                ServiceLocator.home().onBackRequested()
            }

            // Goes to destination 4 with the third argument true, unlike the two calls to
            // destination 6, which pass false.
            FragmentRouter.navigateTo(4, l70.q(507, ""), true, false)
        }
    }
}
