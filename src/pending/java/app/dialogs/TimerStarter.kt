/*
 * Starts the 15000 countdown of a choose-action turn. It reschedules the owner's runnable,
 * animates the timer label from 15 to 0 and the progress ring from 100 to 0 over the same span,
 * then enables the action buttons.
 */
package app.dialogs

import android.view.animation.LinearInterpolator
import android.widget.TextView
import anim.animateCount
import app.animation.setTapHandlerEnabled
import app.animation2.cancelScheduled
import app.animation2.schedule
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$startAnimations$2$ParseException`
import kotlin.jvm.internal.Lambda

public class TimerStarter(@JvmField public val owner: GaldeRexChooseActionView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        try {
            // Cancelling before scheduling leaves only one pending run of the runnable, so calling
            // this again restarts the countdown instead of adding a second timeout.
            owner.runnable.cancelScheduled()
            owner.runnable.schedule(15000)
            val timerLabel: TextView = owner.timerLabel
            timerLabel.animateCount(15, 0, 15000)
            val timerProgressRing: ProgressRing = owner.timerProgressRing
            // With the linear interpolator the ring falls at a steady rate, about 6.67 per 1000 of
            // the 15000 duration, and reaches 0 when the runnable fires.
            timerProgressRing.animateProgress(100.0f, 0.0f, 15000, LinearInterpolator())
            for (btn in owner.buttons) {
                // Taps are enabled only after both timers have started, and a thrown exception
                // stops this and returns null.
                btn.setTapHandlerEnabled(true)
            }
            return Unit
        } catch (e: `DialogGaldeRexChooseAction$startAnimations$2$ParseException`) {
            return null
        }
    }
}
