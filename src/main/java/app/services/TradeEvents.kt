package app.services

import app.config.InvitesRefProvider
import com.google.firebase.database.DatabaseReference

/** Trading events: the key of the last invite that was synced. */
class TradeEvents {
    var lastSyncTime: String? = null

    /** The invites database: an accepted invite is written under the accepting user, keyed by the inviter. */
    fun reference(): DatabaseReference = InvitesRefProvider()!!
}
