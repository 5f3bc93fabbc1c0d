package app.images

import app.ranking.Player
import styles.StyleRegistry

/** The colour a card is tinted with: the main colour of its card type, looked up by the card's key. */
object CardTints {
    fun tint(cardKey: String): Int = StyleRegistry.current().primaryColor(Player.byId(cardKey).cardType())
}

/** The card colours under the name the pack opener uses. */
val bitmapLoader: CardTints get() = CardTints
