package app.ui2

import android.view.View
import app.animation.ViewAnimations
import app.animation.ViewUtils
import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda

// A tap outside the text fields ends the editing
class RootTouchAction(private val fragment: AuthFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.focusEditedField()
    }
}

// The switch-mode button swaps between signing up and logging in
class SwitchModeButtonAction(private val fragment: AuthFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.changeMode()
    }
}

// After changeMode faded the sign-up fields out: the log-in fields, the forgotten-password link and the switch come in, now
// naming sign-up (the sign-up confirm label's text); changeMode, updateConfirmState and AuthSubmit tell the mode by it
class ShowLoginFieldsAction(private val fragment: AuthFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.switchModeButton.text = l70.q(51, "")
        fragment.allTextFields.forEach { ViewUtils.setGone(it.parent as View, true) }
        fragment.loginTextFields.forEach { ViewAnimations.fadeIn(it.parent as View, 150, null, null, 0f, false, false, null, 126) }
        ViewAnimations.fadeIn(fragment.forgotPassword, 150, null, null, 0f, false, false, null, 126)
        ViewAnimations.fadeIn(fragment.switchModeContainer, 150, null, null, 0f, false, false, null, 126)
    }
}

// After changeMode faded the log-in fields out: the sign-up fields and the switch come in with its
// sign-up-mode text (fragment_auth's)
class ShowRegisterFieldsAction(private val fragment: AuthFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.switchModeButton.text = l70.q(-35, "")
        fragment.loginTextFields.forEach { ViewUtils.setGone(it.parent as View, true) }
        ViewUtils.setGone(fragment.forgotPassword, true)
        fragment.allTextFields.forEach { ViewAnimations.fadeIn(it.parent as View, 150, null, null, 0f, false, false, null, 126) }
        ViewAnimations.fadeIn(fragment.switchModeContainer, 150, null, null, 0f, false, false, null, 126)
    }
}
