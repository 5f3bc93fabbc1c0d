/*
 * Positions a view holder's stage marker horizontally from board progress, as a function whose
 * null result means the named exception stopped the update.
 */
package app.adapters

import app.draft.BoardState
import app.state.ScreenDimens
import com.calsato.calsato23.adapters.`DraftCupsMenuOfflineAdapter$ArrayOutOfBoundsException`
import com.calsato.calsato23.adapters.`DraftCupsMenuOfflineAdapter$ViewHolder$bind$2$Exception`

class BadgeOffsetUpdater(
    val holder: DraftCupsMenuOfflineAdapter.ViewHolder,
    val offsetSource: BoardState
) : () -> Unit? {

    fun updatePosition() {
        val stageMarker = try {
            holder.stageMarker
        } catch (e: `DraftCupsMenuOfflineAdapter$ArrayOutOfBoundsException`) {
            null
        }
        var x = holder.iconSize
        // From phase 6 on, width 1000 and step 2 move the marker 1000×0.0549×3 = 164.7 past the
        // icon size.
        if (offsetSource.phase >= 6) {
            x = (ScreenDimens.screenWidth * 0.0549f) * (offsetSource.getStep() + 1) + x
        }
        stageMarker!!.x = x.toFloat()
    }

    override fun invoke(): Unit? = try {
        updatePosition()
    } catch (e: `DraftCupsMenuOfflineAdapter$ViewHolder$bind$2$Exception`) {
        null
    }
}
