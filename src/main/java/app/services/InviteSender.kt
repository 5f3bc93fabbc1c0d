package app.services

import app.config.InvitesRefProvider
import app.state.GlobalState

/** Sends a trading invite: writes the signed-in user's id, with the time, under the friend's invites. */
class InviteSender {
    fun send(friendId: String) {
        InvitesRefProvider()?.child(friendId)?.child(GlobalState.userId)?.setValue(System.currentTimeMillis())
    }
}
