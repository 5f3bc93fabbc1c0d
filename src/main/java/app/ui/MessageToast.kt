/*
 * Bottom-anchored toast that shows one message at a time in the activity's hostLayout. showMessage
 * ignores text equal to what is already displayed. If the toast is attached, showMessage slides it
 * out through fadeOut, and HideAction then hides it, clears the text and runs ToastShowAction with
 * the new request. Otherwise it sets the text and duration, adds itself to hostLayout, runs
 * ToastLayoutAction once a size is known, and passes runnable with the duration to x4_2.A. A tap
 * on the toast runs ToastHideAction.
 */
package app.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateY
import app.animation.atLayout
import app.animation.gone
import app.animation.onClick
import app.animation.ViewUtils.onClick
import app.animation2.FragmentRouter
import app.runnables.IndexedRunnable
import app.services.ServiceLocator.mainActivity
import app.state.ScreenDimens
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`Toast$ParseException`
import com.calsato.calsato23.customViews.`Toast$hide$2$Exception`
import kotlin.jvm.internal.Lambda

class MessageToast(
    activity: MainActivity
) : ConstraintLayout(
    activity, null, 0
) {
    /**
     * Resolved once, on first access to message, after init has inflated R.layout.toast.
     */
    val messageLazy = lazy(ToastMessageFinder(this))

    var duration = 1500L
        set(value) {
            try {
                field = value
            } catch (e: `Toast$ParseException`) {}
        }
    /**
     * This same instance is passed to x4_2.L before each fade or new message, and to x4_2.A
     * together with the display duration.
     */
    var runnable: Runnable = IndexedRunnable(this, 1)

    init {
        LayoutInflater.from(activity).inflate(R.layout.toast, this)
        // Full width, height of the content, and pinned to the bottom edge of a FrameLayout
        // parent.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.BOTTOM }
        onClick(ToastHideAction(this@MessageToast))
    }

    fun fadeOut(callback: () -> Unit) {
        // The slide lasts 200 ms and targets the full screen height, so the toast ends just below
        // the visible bottom edge.
        x4_2.L(runnable)

        // Slides the toast away, then clears it and runs the callback
        animateY(y, ScreenDimens.height(), 200, onEnd = HideAction(this@MessageToast, callback))
    }

    val message: TextView?
        get() = try {
            messageLazy.value as TextView
        } catch (e: `Toast$ParseException`) { null }

    class HideAction(
        val toast: MessageToast,
        val callback: () -> Unit) : Lambda<Unit?>(0), () -> Unit? {
        override fun invoke(): Unit? {
            return try {
                toast.gone()

                // Clearing the text means a later showMessage with the same string is not rejected
                // by the duplicate check; message!! throws if the layout has no message view.
                toast.message!!.text = null

                // The callback runs last, after the toast is hidden and emptied.
                callback()
                Unit
            } catch (e: `Toast$hide$2$Exception`) { null }
        }
    }

    /** Shows the text for [duration] ms (showMessage without a key). */
    fun show(text: String, duration: Long = 1500L) = showMessage(text, null, duration)

    /** Shows the text once the current event has been handled (queued on the UI thread). */
    fun showDelayed(text: String) = FragmentRouter.runOnMain { show(text) }

    fun showMessage(t: String, key: String? = null, duration: Long = 1500L) {
        // For example, calling showMessage with "Saved" while "Saved" is displayed returns here
        // without touching runnable or the duration.
        if (t == message!!.text.toString()) {
            return
        }

        // When the toast is attached, this call stops here and hands the new text, key and
        // duration to ToastShowAction, which HideAction runs after the slide-out.
        if (parent != null) {
            fadeOut(ToastShowAction(this, t, key, duration))
            return
        }

        x4_2.L(runnable)
        message!!.text = t

        this.duration = duration

        // The attached case has already returned above, so this branch normally adds the toast to
        // hostLayout.
        if (parent == null) {
            mainActivity().hostLayout.addView(this)
        }

        // A height of 0 means the toast has not been measured yet, so ToastLayoutAction waits for
        // layout; otherwise it is posted to run on a later UI loop pass.
        if (height == 0) {
            atLayout(ToastLayoutAction(this))
        } else {
            post { ToastLayoutAction(this)() }
        }

        x4_2.A(runnable, duration)
    }

    companion object {
        const val NO_FLAGS = 0

        // The compiled form of showMessage: bit 1 of mask leaves the key out, bit 2 the duration
        @JvmStatic
        fun show(toast: MessageToast, text: String, duration: Long, mask: Int) =
            toast.showMessage(text, null, if (mask and 4 != 0) 1500L else duration)

        @JvmStatic
        fun showMessage(toast: MessageToast, text: String, duration: Long, mask: Int) = show(toast, text, duration, mask)
    }
}
