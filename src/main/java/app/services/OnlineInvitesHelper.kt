package app.services

import app.config.InvitesRefProvider
import com.google.firebase.database.DatabaseReference

/** Listens for the signed-in user's online invites; userId is the user the listener was set up for. */
class OnlineInvitesHelper {
    var userId: String? = null
    /** The invites' listener (TradeCallbacks): it keeps the invites and shows their count on the trading menu. */
    val listener = app.config.TradeCallbacks()

    fun reference(): DatabaseReference = InvitesRefProvider()!!
}
