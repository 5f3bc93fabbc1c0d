/*
 * Callable bound to one market card holder that turns tap handling back on for that holder's root
 * view.
 */
package app.adapters

import app.animation.setTapHandlerEnabled

class HighlightCardLambda : (() -> Unit) {
  private val holder: MarketCardsAdapter.ViewHolder

  constructor(holder: MarketCardsAdapter.ViewHolder) {
    this.holder = holder
  }
  override fun invoke() {
    holder.root.setTapHandlerEnabled(true)
  }
}
