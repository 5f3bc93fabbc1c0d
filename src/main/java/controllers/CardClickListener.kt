package controllers

import app.ads.CardSwitchHandler
import com.calsato.calsato23.customViews.CardSmall

/** A tap on a squad card: the card switch handler selects it (or switches it with the selected one). */
class CardClickListener(private val handler: CardSwitchHandler, private val card: CardSmall) : () -> Unit {
    override fun invoke() = handler.handleCardClick(card)
}
