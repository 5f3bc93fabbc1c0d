package app.jalroto

import animation.animateIntValue
import animation.animateViewAlpha
import animation.setViewClickAction
import app.state.AccountTier
import app.state.GlobalState
import strings.StringDecoder
import utils.postDelayed

// Animates the top card of the pack opener: fades in the card's views and then
// schedules the staged fade-ins and click handlers.
fun JalroToFragment.animateTopCard() {
    val playerPosition = currentPlayer().position()

    // TOP CARD ANIMATION
    this.titleLabel().animateViewAlpha(
        animationDuration = 200,
        delay = 700,
        isFinalScale = true,
        onAnimationEnd = {
            this.cardBig().setViewClickAction {
                animateHideCardAndDisableActions()
            }
        })

    cardBig().newSign.animateViewAlpha(
        animationDuration = 700,
        animateGone = false
    )

    cardBig().nation.animateViewAlpha(
        animationDuration = 700
    )

    postDelayed(700, PositionFadeIn(this, playerPosition))

    postDelayed(1400, ClubFadeIn(this, playerPosition))

    postDelayed(2100, FaceFadeSequence(this, playerPosition))

    // RATING AND PLAYER'S NAME
    postDelayed(2800) label@{
        if (animationsStopped) return@label
        // Only continue while the same card is still being shown
        if (playerPosition == currentPlayer().position()) {
            if (GlobalState.userId == StringDecoder.decode(697, "")) {
                cardBig().name.animateViewAlpha(
                    animationDuration = 700
                )

                cardBig().rating.animateViewAlpha(
                    animationDuration = 700
                )

                // ATTRIBUTES
                cardBig().attributesLabels.forEach { label ->
                    label.animateViewAlpha(
                        animationDuration = 700
                    )
                }

                this.titleLabel().animateIntValue(
                    animationDuration = 200,
                    passedArg = false
                )

                if (GlobalState.purchaseState == AccountTier.rewardQuery) {
                    postDelayed(200, EnableCardsAction(this))
                }

                else {
                    cardBig().setViewClickAction {
                        animateHideCardAndDisableActions()
                    }
                }
            }
        }
    }
}
