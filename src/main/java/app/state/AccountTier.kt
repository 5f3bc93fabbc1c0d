package app.state

/** Whether the cards shown are the player's own (free) or the result of a reward query (GlobalState.purchaseState). */
enum class AccountTier {
    free, rewardQuery
}
