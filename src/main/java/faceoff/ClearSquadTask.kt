/*
 * Zero-argument callback that clears the squad's selected card.
 */
package faceoff

import kotlin.jvm.internal.Lambda

class ClearSquadTask(private val squad: FaceOffSquadFragment) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        squad.removeSelectedCard()
    }
}
