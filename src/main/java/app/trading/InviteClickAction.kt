package app.trading

/** The invite button of the friends screen: sends a trade invite to the selected friend. */
class InviteClickAction(private val fragment: TradingFriendsFragment) : () -> Unit {
    override fun invoke() {
        fragment.sendInvite()
    }
}
