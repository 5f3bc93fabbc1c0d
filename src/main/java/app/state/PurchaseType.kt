package app.state

/** The kinds of item that can be bought, owned and traded. */
enum class PurchaseType {
    pack, playerPick, rewardQuery, token
}
