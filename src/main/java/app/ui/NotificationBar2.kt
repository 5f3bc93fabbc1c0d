/*
 * A bar view shown and hidden with 200-long animations between -barHeight and 0. show attaches it
 * to the rewards dialog container when it has no parent, calls onShown, and on layout readiness
 * runs the entry animation, whose end re-enables clicks. hide, guarded by the hiding flag,
 * disables clicks and runs the exit animation, whose end detaches the bar and invokes the
 * trading-complete dialog creator.
 */
package app.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateObjectFloatAlt
import app.animation.attachPressUpAction
import app.animation.ViewUtils.attachPressUpAction
import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.animation.runOnLayoutReady
import app.animation.ViewUtils.runOnLayoutReady
import app.animation.setViewClickAction
import app.animation.ViewUtils.setViewClickAction
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.applovin.exoplayer2.ui.m_2
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.`NotificationBar$ParseException`
import com.calsato.calsato23.customViews.`NotificationBar$hide$1$Exception`
import com.calsato.calsato23.customViews.`NotificationBar$show$1$Exception`
import kotlin.jvm.internal.Lambda

open class NotificationBar2(
    mainActivity: MainActivity
) : ConstraintLayout(mainActivity, null, 0) {

    /**
     * Set true by hide and false by show; while true, later hide calls return at once, so a
     * repeated hide cannot start a second exit animation.
     */
    var hiding = false
        set(value) {
            try {
                field = value
            } catch (e: `NotificationBar$ParseException`) {
            }
        }
    /**
     * Derived from screen width, e.g. a width of 1000 gives 253.6; both animations run between its
     * negative and 0.
     */
    val barHeight = ScreenDimens.screenWidth() * 0.2536
    val runnable: Runnable = m_2(this, 5)

    init {
        setViewClickAction(this, NotificationViewUpdateAction(this))
        attachPressUpAction(this, NotificationDismissAction(this))
    }

    fun hide() {
        if (hiding) return
        hiding = true
        x4_2.L(runnable)
        // Taps are blocked for the whole exit animation.
        isClickable = false
        animateObjectFloatAlt(
            from = 0,
            to = -barHeight,
            duration = 200,
            onEnd = HideAction()
        )
    }

    open fun onShown() {
    }

    fun show() {
        hiding = false
        isClickable = false
        // Adds the view only when unattached, so calling show on a bar already in a container does
        // not add it twice.
        if (parent == null) {
            ServiceLocator.rewardsDialogCreator().container().addView(this)
        }
        onShown()
        runOnLayoutReady(this, ShowAction())
        x4_2.L(runnable)
        x4_2.A(runnable, 3000)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Passed as the exit animation's onEnd: detaches the bar, then invokes the trading-complete
     * dialog creator, swallowing the caught exception type.
     */
    private inner class HideAction : Lambda<Any?>(0), () -> Any? {

        override operator fun invoke(): Any? {
            try {
                removeFromParent(this@NotificationBar2)
                ServiceLocator.tradingCompleteTradeDialogCreator().invoke()
            } catch (e: `NotificationBar$hide$1$Exception`) {
            }
            try {
                return Unit
            } catch (e: `NotificationBar$hide$1$Exception`) {
                return null
            }
        }
    }

    /**
     * Runs once layout is ready, animating from -barHeight to 0 with EnableClickAction as onEnd.
     */
    private inner class ShowAction : Lambda<Any?>(0), () -> Any? {

        override operator fun invoke(): Any? {
            try {
                this@NotificationBar2.animateObjectFloatAlt(
                    from = -this@NotificationBar2.barHeight,
                    to = 0,
                    duration = 200,
                    onEnd = EnableClickAction(this@NotificationBar2)
                )
                return Unit
            } catch (e: `NotificationBar$show$1$Exception`) {
                return null
            }
        }
    }
}
