package common

import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import database.MarketItem

/** What the market's token cells do with a token. */
object MarketActions {
    /**
     * Spends one of the token's count: the market state keeps (and stores) the tokens left, and the card
     * list opens next in market mode on the token's rating tier (MarketStore.level), where its card is picked.
     */
    @JvmStatic fun redeem(token: MarketItem) {
        token.setCount(token.total() - 1)
        ServiceLocator.marketState().pruneTokens()
        ServiceLocator.marketStore.level = token.index
        GlobalState.mode = GameMode.market
    }
}
