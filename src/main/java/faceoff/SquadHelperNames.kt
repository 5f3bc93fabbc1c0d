package faceoff

import app.ads.CardSwitchHandler
import app.ads.PositionChemistry
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition

// The Face Off squad names the card switch handler's and the position chemistry's calls by these names.

/** Taps on the card select it for a switch. */
fun CardSwitchHandler.attach(card: CardSmall) = card.setOnClickListener { handleCardClick(card) }

/** Drops the current selection and its overlays. */
fun CardSwitchHandler.deselect() = clearOverlays()

/** The player positions each slot position allows. */
val PositionChemistry.allowedPositions: Map<String, Set<String>> get() = positionGroups

/** Recolours each card's position label by its chemistry in its slot. */
fun PositionChemistry.update(cards: List<CardWithPosition>) = refreshChemistry(cards.toMutableList())

/** Gives the cards the positions of formation [code] and fades them in. */
fun app.ads.CardRenderer.showCards(cards: List<CardWithPosition>, code: String) {
    app.services.ServiceLocator.positionsHelper().assignPositions(code, cards)
    cards.forEach { it.animate().alpha(1f).setDuration(300L).start() }
}

/** Lays the cards out on their pitch for formation [code], with the chemistry links between them. */
fun app.ads.CardRenderer.showLinks(cards: List<CardWithPosition>, code: String) {
    val pitch = cards.first().parent as? android.widget.FrameLayout ?: return
    placeCards(cards, code, pitch)
}
