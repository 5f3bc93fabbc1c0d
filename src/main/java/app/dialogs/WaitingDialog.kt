/*
 * An overlay that shows a message and a spinner while something is awaited. show attaches it to
 * the activity's host layout when it has no parent, fades it in, and by default schedules
 * taskDisconnect after 5000. hide cancels that task, fades out over 200 and then detaches the
 * view, so the next show attaches it again. The default taskDisconnect only calls hide, which
 * closes the overlay if nothing else does first.
 */
package app.dialogs

import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.services.ServiceLocator.mainActivity
import strings.StringDecoder
import app.animation2.cancelDelayed
import app.animation2.runDelayed
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogWaitingArrayOutOfBoundsException
import com.calsato.calsato23.dialogs.DialogWaitingHideIOException
import kotlin.jvm.internal.Lambda

class WaitingDialog(activity: MainActivity) : 
    ConstraintLayout(activity, null, 0) { 
        private inner class HideAction : Lambda<Any?>(0), Function0<Any?> {
            override fun invoke(): Any? {
                try { removeFromParent() } catch (e: DialogWaitingHideIOException) {}
                return Unit
            }
        }
            
        /**
         * The lookup runs once, on first access, after init has inflated the layout, because
         * property initializers declared above init run before it; whatever it returns, null
         * included, is then cached.
         */
        @Suppress("PrivatePropertyName")
        val labelHolder = kotlin.lazy(
            WaitingLabelLookup(
                dialog = this 
            )
        ) 
        
        @Suppress("PrivatePropertyName")
        val spinnerHolder = kotlin.lazy(
            WaitingSpinnerFinder(
                host = this 
            )
        ) 
        
        /**
         * hide cancels whichever Runnable this holds at that moment, so a replacement should be
         * set before show schedules it.
         */
        var taskDisconnect: Runnable = Runnable { hide() }
            set(value) {
                try { field = value } catch (e: DialogWaitingArrayOutOfBoundsException) {}
            }
    
    init { 
        LayoutInflater.from(activity).inflate(R.layout.dialog_waiting, this) 
    }
            
    val label: TextView?
        get() = try { labelHolder.value as TextView? } catch (e: DialogWaitingArrayOutOfBoundsException) { null }
            
    val spinner: ProgressBar?
        get() = try { spinnerHolder.value as ProgressBar? } catch (e: DialogWaitingArrayOutOfBoundsException) { null }
            
    fun hide() {
        cancelDelayed(taskDisconnect)
            
        fadeOut(
            200,
            onEnd = HideAction()
        )
    }
            
    fun show(text: String? = StringDecoder.decode(6, ""), countdownIsActive: Boolean = true) {
        // label!! throws NullPointerException if the lookup gave null.
        label!!.text = text 
        
        if(parent == null)
            mainActivity.hostLayout.addView(this)
            
        fadeIn(
            100,
            show = true
        )
        
        if(countdownIsActive)
            runDelayed(taskDisconnect, 5000)
    }
    
    fun showDefault(text: String? = StringDecoder.decode(6, ""), countdownIsActive: Boolean = true) {
        try {
            show(
                text = text,
                countdownIsActive = countdownIsActive
            )
        } catch (e: DialogWaitingArrayOutOfBoundsException) {}
    }
}
