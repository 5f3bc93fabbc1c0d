/*
 * Decides what follows a direction choice: either fade the current layout and slide the host off
 * with the positive screen width, or pick a shooter, a defender and a shot type, hand the event to
 * the shoot dialog, and slide the host with the negative screen width. Both slides run for 200,
 * and each passes its own end callback. Invoking the object runs showEvent.
 */
package app.dialogs

import androidx.activity.m_2
import app.animation.ViewAnimations
import app.draft.GaldeRexEvent
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.google.android.gms.internal.measurement.x4_2

class MatchEventDisplay(val host: GaldeRexChooseDirectionView) : () -> Unit {

    fun showEvent() {
        host.run {
            // The shot path is reached only when the state is pending on a left turn, or not
            // pending and the event is over; every other combination takes the fade branch. A null
            // state throws here.
            if (!event.state!!.pending || !event.isLeftTurn) {
                if (event.state!!.pending || !event.isOver) {
                    val layout = ServiceLocator.current().currentView()
                    ViewAnimations.animateFadeAlpha(layout, 200)
                    ViewAnimations.animateObjectFloat(
                        this, 0, ScreenDimens.screenWidth, 200, onEnd = CardDirectionAction(this)
                    )
                    return
                }
            }

            with(event) {
                // Card 0 of the side whose turn it is supplies the shooter, and card 1 supplies
                // the defender.
                shooter = if (isLeftTurn) cardsLeft[0].player else cardsRight[0].player
                defender = if (isLeftTurn) cardsLeft[1].player else cardsRight[1].player
                if (isLeftTurn && canShoot) {
                    val shotTypes = arrayOf(
                        GaldeRexEvent.ShotType.oneOnOne, GaldeRexEvent.ShotType.tapIn
                    )
                    shotType = shotTypes.asList().random()
                    ServiceLocator.shootDialog().numCorrect = m_2.C(10, 11)
                } else {
                    val shotTypes = arrayOf(
                        GaldeRexEvent.ShotType.oneOnOne,
                        GaldeRexEvent.ShotType.volley,
                        GaldeRexEvent.ShotType.outsideTheBox,
                        GaldeRexEvent.ShotType.tapIn,
                        GaldeRexEvent.ShotType.headerShot,
                        GaldeRexEvent.ShotType.corner,
                        GaldeRexEvent.ShotType.freeKick,
                        GaldeRexEvent.ShotType.penalty
                    )

                    // These weights line up with shotTypes by position and add up to 100, so tapIn
                    // carries 20 of them.
                    val probs =
                        arrayOf<Int>(15, 10, 10, 20, 15, 10, 10, 10)

                    val result = x4_2.d(shotTypes.asList(), probs.asList()) as GaldeRexEvent.ShotType
                    shotType = result
                }

                // Penalties and free kicks are taken with no defender.
                if (shotType == GaldeRexEvent.ShotType.penalty || shotType == GaldeRexEvent.ShotType.freeKick) defender =
                    null
                ServiceLocator.shootDialog().showEvent(host.event)
                ViewAnimations.animateObjectFloat(
                    this@run, 0, -ScreenDimens.screenWidth, 200, onEnd = ResetCallback(
                        this@run
                    )
                )
            }
        }

    }

    override fun invoke() = showEvent()
}
