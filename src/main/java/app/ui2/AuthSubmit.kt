/*
 * Handles a submit tap on a screen that offers both sign-up and login, choosing the mode from the
 * current label of the fragment's switch-mode button. Each mode first checks the install source
 * and shows a blocking prompt instead when that check fails. Otherwise it reads the fragment's
 * text fields, runs ordered validations that stop at the first failure with an inline field error,
 * and only then starts loading. Sign-up continues through a Firestore lookup keyed by the
 * username, and login hands the credentials to the auth service.
 */
package app.ui2

import app.animation.TextUtils2
import app.animation2.AutoClickerUtils
import app.challenges.Dictionary
import app.services.ServiceLocator
import app.state.GlobalState
import app.ui.PromptView
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import strings.StringDecoder as Obfuscated
import java.util.Locale
import java.util.regex.Pattern
import app.dialogs.OnlineLoadingDialog.OpenStoreAction as SignUpPromptAction
import app.dialogs.OnlineLoadingDialog.OpenStoreAction as UserMode

/**
 * A no-argument function object, so it can be passed wherever a () -> Unit click handler is
 * expected; it keeps no state of its own and reads everything from the fragment on each call.
 */
internal class AuthSubmit(private val fragment: AuthFragment) : () -> Unit {
    override fun invoke() {
        // When the label matches the decoded text, the sign-up branch runs; any other label runs
        // login.
        if (fragment.switchModeButton.text == Obfuscated.decode(-35, "")) {
            if (AutoClickerUtils.isInstalledFromStore()) {
                // A null text from any field ends invoke silently, with no error shown.
                val email = fragment.emailTextField.text?.toString() ?: return
                val rawUsername = fragment.usernameTextField.text?.toString() ?: return
                // Lowercasing with Locale.ROOT keeps the result the same on every device locale;
                // this lowercased value is the one validated, stored in SignUpAction and used as
                // the document id.
                val username = rawUsername.lowercase(Locale.ROOT)
                val password = fragment.passwordTextField.text?.toString() ?: return
                val confirmedPassword = fragment.passwordConfirmTextField.text?.toString() ?: return
                val nationName = fragment.nationTextField.text?.toString() ?: return
                // First nation id whose dictionary entry equals the entered nation text
                val selectedNationId = GlobalState.emptyIds.firstOrNull {
                    // The key is the prefix plus the id; if no entry matches, the id stays null
                    // and the check before sign-up rejects it.
                    Dictionary.values[l70.q(5, "") + it] == nationName
                }
                // Checks run in a fixed order, and only the first failing one shows an error.
                if (!TextUtils2.isValidEmail(email)) {
                    fragment.showFieldError(l70.q(147, ""), fragment.emailTextField)
                } else if (!TextUtils2.matchesPattern(username)) {
                    fragment.showFieldError(l70.q(94, ""), fragment.usernameTextField)
                } else {
                    if (username.length > 0 &&
                        Pattern.compile(Obfuscated.decode(41, "")).matcher(username).matches()
                    ) {
                        fragment.showFieldError(l70.q(25, ""), fragment.usernameTextField)
                    } else if (username.length < 5 || username.length > 12) {
                        fragment.showFieldError(l70.q(-18, ""), fragment.usernameTextField)
                    } else if (TextUtils2.containsForbiddenWord(username)) {
                        fragment.showFieldError(l70.q(2205, ""), fragment.usernameTextField)
                    } else if (password.length < 6) {
                        fragment.showFieldError(l70.q(6, ""), fragment.passwordTextField)
                    } else if (password != confirmedPassword) {
                        fragment.showFieldError(l70.q(3, ""), fragment.passwordConfirmTextField)
                    } else if (selectedNationId == null) {
                        fragment.showFieldError(l70.q(481, ""), fragment.nationTextField)
                    } else {
                        fragment.focusEditedField()
                        fragment.setLoading(true)
                        val auth = ServiceLocator.auth()
                        val userInfo = SignUpAction(email, password, username, selectedNationId!!)
                        // The lookup runs asynchronously and invoke returns at once; the success
                        // listener is built from both auth and userInfo.
                        GlobalState.firestore.collection(l70.q(16, "")).document(username).get().addOnSuccessListener(com.applovin.exoplayer2.a.q0_2(3, auth, userInfo))
                        x4_2.L(auth.e as Runnable)
                        x4_2.A(auth.e as Runnable, 5000)
                    }
                }
            } else {
                // Both prompts use the same type, mask and flags, and differ only in their texts
                // and closure; SignUpPromptAction and UserMode alias the same OpenStoreAction.
                PromptView.show(
                    pc = ServiceLocator.promptView(),
                    title = l70.q(27, ""),
                    message = l70.q(2, ""),
                    buttonText = l70.q(5, ""),
                    type = 2,
                    tapToDismiss = false,
                    finishAfterDismiss = false,
                    background = null,
                    gradient = null,
                    buttonColor = 0,
                    closure = SignUpPromptAction,
                    mask = 1008
                )
            }
        } else {
            if (AutoClickerUtils.isInstalledFromStore()) {
                // Login reads only two fields, and a null text returns without showing any error.
                val email = fragment.loginEmailTextField.text?.toString() ?: return
                val pass = fragment.loginPasswordTextField.text?.toString() ?: return
                if (!TextUtils2.isValidEmail(email)) {
                    fragment.showFieldError(l70.q(133, ""), fragment.loginEmailTextField)
                } else if (pass.length < 6) {
                    // The password minimum matches sign-up's six characters, but login has no
                    // confirmation field.
                    fragment.showFieldError(l70.q(575, ""), fragment.loginPasswordTextField)
                } else {
                    fragment.focusEditedField()
                    fragment.setLoading(true)
                    // The email and password are passed as typed, without the lowercasing applied
                    // to sign-up usernames.
                    ServiceLocator.auth().k(email, pass)
                }
            } else {
                PromptView.show(
                    pc = ServiceLocator.promptView(),
                    title = l70.q(935, ""),
                    message = l70.q(179, ""),
                    buttonText = l70.q(1113, ""),
                    type = 2,
                    tapToDismiss = false,
                    finishAfterDismiss = false,
                    background = null,
                    gradient = null,
                    buttonColor = 0,
                    closure = UserMode,
                    mask = 1008
                )
            }
        }
    }
}
