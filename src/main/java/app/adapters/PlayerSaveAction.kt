/*
 * A callback that binds the player into the card viewer only when isSaveable() returns true, and
 * otherwise does nothing.
 */
package app.adapters

import app.ranking.Player
import app.services.ServiceLocator
import kotlin.jvm.internal.Lambda

class PlayerSaveAction(private val playerToSave: Player) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        playerToSave.takeIf { it.isSaveable() }?.let {
            ServiceLocator.cardViewer().bind(it, null)
        }
    }

}
