/*
 * Starts the choice countdown on the match view. It passes the owner's runnable to two x4_2 calls,
 * the second with 10000. It then animates the timer label from 10 to 0 and the progress ring from
 * 100 to 0, both with that same 10000 duration. Finally it enables taps on both buttons and both
 * cards.
 */
package app.dialogs

import android.view.animation.LinearInterpolator
import app.animation.setTapHandlerEnabled
import app.functions.ZeroArgFunction
import app.ui.animateNumber
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$startAnimations$1$IOException`
import kotlin.jvm.internal.Lambda
class HighestCupStartAnimations(val owner: GaldeRexMatchView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    fun startAnimations() {
        x4_2.L(owner.runnable)
        x4_2.A(owner.runnable, 10000)
        // With linear interpolation the label and ring stay in step. The label drops 1 per 1000 of
        // duration, so at 5000 it reads 5 while the ring shows 50.
        owner.timerLabel.animateNumber(10, 0, 10000, LinearInterpolator())
        owner.timerProgressRing.animateProgress(100.0f, 0.0f, 10000, LinearInterpolator())
        // All four tap targets are enabled only after the countdown has been set up, so a tap
        // cannot come before the timers start.
        owner.buttonLeft.setTapHandlerEnabled(true)
        owner.buttonRight.setTapHandlerEnabled(true)
        owner.cardLeft.setTapHandlerEnabled(true)
        owner.cardRight.setTapHandlerEnabled(true)
    }

    /**
     * Unit is returned once every step has run; the listed IOException type makes the call return
     * null.
     */
    override fun invoke() = try { startAnimations(); Unit } catch (e: `DialogGaldeRexChooseHighest$startAnimations$1$IOException`) { null }
}
