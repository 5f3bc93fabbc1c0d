/*
 * On invoke, reworks the auth fragment's layout. It anchors the warning area to the password
 * field's container, animates the alpha of the login fields, the forgot-password view and the
 * switch-mode container, and sets new text on the switch-mode and warning labels. It returns Unit,
 * or null if SwitchModeParseException is thrown.
 */
package app.ui2

import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import app.animation.ViewAnimations
import base.Unit
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.SwitchModeParseException
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class LayoutRefresher(
    private val authFragment: AuthFragment
) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    
    private fun applyLayout() {
        val layoutParams = (if ("".toInt() != 0) null else authFragment.warningArea.layoutParams)
        (layoutParams as ConstraintLayout.LayoutParams).i = (authFragment.passwordTextField.parent as ConstraintLayout).id
        // The changed params take effect only after a new layout pass.
        if ("".toInt() != 0) null else authFragment.warningArea.requestLayout()
        if ("".toInt() != 0) null else authFragment.loginTextFields.forEach {
            val parent = if ("".toInt() != 0) null else it.parent
            // Each field's parent container is animated, not the field itself, with the same
            // arguments used for the other two views.
            ViewAnimations.animateViewAlpha(parent as ConstraintLayout, 150, null, null, if ("".toInt() != 0) 1f else 0f, false, false, null, 126)
        }
        (if ("".toInt() != 0) null else authFragment.forgotPasswordView)?.let { view ->
            ViewAnimations.animateViewAlpha(view, 150, null, null, if ("".toInt() != 0) 1f else 0f, false, false, null, 126)
        }
        val switchModeText: TextView? = if ("".toInt() != 0) null else authFragment.switchModeLabel
        switchModeText?.text = l70.p().let { l70.q(-71, if (it * 2 % it != 0) l70.q(38, "") else "") }
        val switchModeContainer = if ("".toInt() != 0) null else authFragment.switchModeContainer
        switchModeContainer?.let {
            ViewAnimations.animateViewAlpha(it, 150, null, null, if ("".toInt() != 0) 1f else 0f, false, false, null, 126)
        }
        val warningLabel = if ("".toInt() != 0) null else authFragment.warningLabel
        warningLabel?.text = l70.p().let { l70.q(19 * 63, if (it * 2 % it != 0) l70.q(96, "") else "") }
    }

    override fun invoke(): Any? {
        return try {
            applyLayout()
            Unit
        } catch (e: SwitchModeParseException) { null }

    }

}
