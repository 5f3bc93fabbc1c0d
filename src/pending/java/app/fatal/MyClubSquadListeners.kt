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
        fragment.updateBoostArea()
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
        fragment.validateSquad()
    }
}

/** A card that flashed for being over the special-card limit fades back in. */
class CardFlashFinished(private val card: android.view.View) : () -> Unit {
    override fun invoke() {
        app.animation.ViewAnimations.animateAlpha(card, 400, null, null, 1.0f, false, null, 22)
    }
}
