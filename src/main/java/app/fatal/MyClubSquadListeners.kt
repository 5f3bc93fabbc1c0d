package app.fatal

import app.animation.ViewUtils

/** Tap on the empty pitch: hides the delete button of the selected card. */
class RootTouchListener(private val fragment: MyClubSquadFragment) : () -> Unit {
    override fun invoke() {
        ViewUtils.setGone(fragment.deleteButton, true)
    }
}

/** The delete button takes the selected card off the squad. */
class DeleteClickListener(private val fragment: MyClubSquadFragment) : () -> Unit {
    override fun invoke() {
        fragment.removeSelectedCard()
    }
}

/** The play button checks the squad and, when it is valid, saves it and opens the series. */
class PlayClickListener(private val fragment: MyClubSquadFragment) : () -> Unit {
    override fun invoke() {
        fragment.validateSquad()
    }
}

/** The boost button opens or closes the boost area. */
class BoostClickListener(private val fragment: MyClubSquadFragment) : () -> Unit {
    override fun invoke() {
        fragment.boostButtonClicked()
    }
}

/** A tap on the open boost area slides it away. */
class BoostAreaListener(private val fragment: MyClubSquadFragment) : () -> Unit {
    override fun invoke() {
        fragment.closeBoostArea()
    }
}

/** A card that flashed for being over the special-card limit fades back in. */
class CardFlashFinished(private val card: android.view.View) : () -> Unit {
    override fun invoke() {
        app.animation.ViewAnimations.animateAlpha(card, 400, null, null, 1.0f, false, null, 22)
    }
}

/** The squad's cards are in place: the squad can be changed again. */
object CardsShownCallback : () -> Unit {
    override fun invoke() {
        app.state.GlobalState.locked = false
    }
}

/** The squad screen's first appearance is over: from now on it shows without the banner ad, as when it appears again. */
object FirstAppearanceCallback : () -> Unit {
    override fun invoke() {
        ViewUtils.setShown(app.state.GlobalState.bannerAd, false, 1)
    }
}

/** The formation button opens the formation list, as the squad builder's does. */
object FormationClickListener : () -> Unit {
    override fun invoke() = app.ui2.FormationButtonAction.invoke()
}

// The names the squad screen calls the card menu (the card switch handler), the card renderer and its slots by.

/** Closes the card menu: the selection and its overlays go. */
fun app.ads.CardSwitchHandler.dismiss() = clearOverlays()

/** Places the cards for [formation] on [pitch], [offset] pixels less high. */
fun app.ads.CardRenderer.Companion.prepare(
    cards: List<com.calsato.calsato23.customViews.CardWithPosition>,
    formation: String,
    pitch: android.widget.FrameLayout,
    offset: Number
) = placeCards(cards, formation, pitch, offset)

/** Empties the slot's card. */
fun com.calsato.calsato23.customViews.CardWithPosition.clear() = card.clear()
