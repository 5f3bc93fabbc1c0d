package app.services

import app.animation.ForwardingListener
import app.config.InvitesRefProvider
import com.google.firebase.database.DatabaseReference

/** Listens for the signed-in user's online invites; userId is the user the listener was set up for. */
class OnlineInvitesHelper {
    var userId: String? = null
    val invites = ArrayList<String>()
    val listener = ForwardingListener { snapshot ->
        invites.clear()
        snapshot.children.mapNotNullTo(invites) { it.key }
    }

    fun reference(): DatabaseReference = InvitesRefProvider()!!
}
