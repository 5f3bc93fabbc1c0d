package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateFadeAlpha
import app.animation.animateTransitionSafe
import app.animation.animateViewAlpha
import app.animation.setDefaultScaleFeedback
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.ViewConfig
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig

/**
 * The market's "card purchased" dialog (original DialogMarketPurchased): laid over the whole screen, it shows the
 * bought card with its outline, the purchased mark and a checkmark; its button or its background closes it.
 * MarketCardsAdapter fills and shows it; ShowPlayerAction plays its intro once the market's cover has faded in.
 */
class MarketPurchasedDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val card: CardBig by lazy { CardLookup(this)()!! }
    val dialog: View by lazy { DialogViewFinder(this)()!! }
    val button: View by lazy { ButtonFinder(this)()!! }
    val tokenCover: ImageView by lazy { TokenCoverFinder(this)() as ImageView }
    val dialogBackground: ImageView by lazy { DialogBackgroundFinder(this)() as ImageView }
    val cardOutline: ImageView by lazy { findViewById<ImageView>(R.id.cardOutline) }
    val cardOutlineCover: ImageView by lazy { CardOutlineCoverLookup(this)()!! }
    val cardPurchased: ImageView by lazy { CardPurchasedLookup(this)()!! }
    val blackBackgroundCover: ImageView by lazy { BlackBackgroundCoverLookup(this)()!! }
    val checkmark: ImageView by lazy { MarketPurchasedCheckmarkLookup(this)() as ImageView }
    // the view with id background (a property named background would hide View.getBackground)
    val background_2: View by lazy { findViewById<View>(R.id.background) }

    /** The token cover's resting y once an animation has moved it; -1 while it has not moved. */
    var tokenCoverY: Float = -1f

    /** The player bought, shown by the card. */
    var purchasedPlayer: Player = Player()

    fun setPlayer(player: Player) {
        purchasedPlayer = player
    }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_market_purchased, this)
        setInvisible(true)
        activity.rootLayout.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        button.setDefaultScaleFeedback(0.95f, false, MarketPurchasedDismisser(this))
        background_2.setDefaultScaleFeedback(1f, false, MarketPurchasedInvoker(this))
    }

    /** The card is shown: its outline, the purchased mark and the checkmark come in, then the button, which can then close the dialog. */
    fun playPurchaseIntro() {
        cardOutline.animateViewAlpha(300, show = true)
        cardOutlineCover.animateViewAlpha(300, show = true)
        cardPurchased.animateViewAlpha(300, 300, show = true)
        checkmark.animateViewAlpha(300, 300, show = true)
        button.animateViewAlpha(300, 600, show = true, onEnd = PurchasedTokenAnimation(this))
    }

    /** Closes the dialog; the market's cover fades and the screen takes taps again. */
    fun dismissDialog() {
        button.setTapHandlerEnabled(false)
        background_2.setTapHandlerEnabled(false)
        dialog.setTapHandlerEnabled(false)
        animateTransitionSafe(dialog, background_2, removeOnEnd = false, type = ViewConfig.fade, onEnd = {
            GlobalState.started = true
        })
        ServiceLocator.marketFragment?.purchaseOverlay?.animateFadeAlpha(300)
    }
}
