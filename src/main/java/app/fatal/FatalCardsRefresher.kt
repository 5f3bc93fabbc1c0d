/*
 * Staggers animations across cards 0 through 10, each starting i*150 ms later, so card 4 starts at
 * 600 ms. The cover fades in, and the bubble bounces and then hands off to ClaimSummaryUpdater.
 * Cards with an empty type get a delayed PositionHighlighter.
 */
package app.fatal

import app.animation.animateViewAlpha
import app.animation.bounceIn
import app.animation2.FragmentRouter

/**
 * Refreshes cards
 *
 */
class FatalCardsRefresher(private val fragment: FatalFragment) : (()->Unit) {

  override fun invoke() {
    // getCardList() must hold at least eleven entries, or indexing throws.
    for (i in 0..10) {
      val fatalSquadCover = fragment.getCardList()[i].card.fatalSquadCover
      if (fatalSquadCover != null) {
        fatalSquadCover.animateViewAlpha(
          500, i * 150,
          reverse = false
        )
      }

      val fatalSquadUpgradeBubble = fragment.getCardList()[i].card.fatalSquadUpgradeBubble
      if (fatalSquadUpgradeBubble != null) {
        fatalSquadUpgradeBubble.bounceIn(
          0.5f, 200,
          delay = i * 150,
          hideAtEnd = false,
          onEnd = ClaimSummaryUpdater(i, fragment)
        )
      }

      if (fragment.getCardList()[i].card.fatalCardType == "") {
        FragmentRouter.postDelayed(i * 150,
          PositionHighlighter(i, fragment)
        )

      }
    }
  }
}
