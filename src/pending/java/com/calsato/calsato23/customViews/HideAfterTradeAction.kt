/*
 * Callable that makes a trading card's outline, thumbs and add buttons fully opaque again, showing
 * its delete button only for positions below 3.
 */
package com.calsato.calsato23.customViews

import app.animation.ViewUtils

class HideAfterTradeAction(private val card: TradingCard) : () -> Unit {
    override fun invoke() {
        hideOutlineDeleteAndThumbsAfterTrade()
    }

    fun hideOutlineDeleteAndThumbsAfterTrade() {
        card.outline.alpha = 1.0f
        card.deleteButton.alpha = if (ViewUtils.getPosition(card) < 3) 1.0f else 0.0f
        card.thumbsLeft.alpha = 1.0f
        card.thumbsRight.alpha = 1.0f
        card.thumbsButton.alpha = 1.0f
        card.addCardButton.alpha = 1.0f
        card.addPackButton.alpha = 1.0f
    }
}
