package app.dialogs

import app.ranking.Player
import kotlin.jvm.internal.Lambda

/** Matches the super sub's picked player: he leaves the bench (GaldeRexMatchUpdater). */
class DraftListFilter(val owner: GaldeRexSuperSubView) : Lambda<Boolean>(1), (Player) -> Boolean {
    override fun invoke(player: Player): Boolean = player.id == owner.player.id
}
