/*
 * Full-screen tutorial overlay inflated into a ConstraintLayout hosted by MainActivity. A tap on
 * the background, a tap on the close button, or a call to dismiss all run show. show stores true
 * in EncryptedPrefs under the current tutorialType key. It then runs the transition on the dialog,
 * background and close button, with HideTutorialAction passed as its onEnd callback. Assign
 * tutorialType before the user can tap, so the flag lands under the intended key.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.EncryptedPrefs
import app.animation.animateTransitionSafe
import app.animation.setClickAction
import app.animation.setDefaultScaleFeedback
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

class TutorialDialog(activity:MainActivity):ConstraintLayout(activity, null, 0) {

    /**
     * These lookups are lazy, so they resolve on first access, which happens in init after the
     * layout has been inflated.
     */
    val backgroundView by lazy { findViewById<View>(R.id.backgroundTutorial) }
    val dialog by lazy { findViewById<View>(R.id.dialogTutorial) }
    val imageView by lazy { findViewById<ImageView>(R.id.imageTutorial) }
    val closeButton by lazy { findViewById<ImageView>(R.id.closeTutorial) }

    /**
     * This is the preference key that show writes. It starts as PrefKeys.tutorialFatal and can be
     * reassigned for a different tutorial.
     */
    var tutorialType = PrefKeys.tutorialFatal

    init {
        // Inflation must come before the click wiring below, or the first lazy lookup would find
        // no view and the listeners could not be attached.
        LayoutInflater.from(activity).inflate(R.layout.dialog_tutorial, this)
        backgroundView.setClickAction { show() }
        // The close button gets scale feedback with 0.9f and true, and its action closes the
        // tutorial exactly like a background tap.
        closeButton.setDefaultScaleFeedback(0.9f, true, action = {
            show()
        })
    }

    /** Closes the tutorial, as its background and close button do. */
    fun dismiss() = show()

    /**
     * Despite its name, this closes the tutorial. It saves the seen flag before starting the
     * transition, which it runs with 0L.
     */
    fun show(){
        EncryptedPrefs.put(true, tutorialType)
        animateTransitionSafe(dialog, backgroundView, closeButton, 0L, true, onEnd = HideTutorialAction)
    }

}
