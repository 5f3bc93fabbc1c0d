/*
 * Runs the sign-up and sign-in screen. It switches between a five-field registration form and a
 * two-field login form, and tracks which one is showing by comparing switchModeButton's text with
 * a decoded string. The root layout is inflated once and reused: every view lookup is lazy against
 * it, and listeners are attached only on that first inflation. Focus changes and text edits feed
 * styleTextFields and updateConfirmState, and focus on the nation field swaps the buttons for a
 * nation list that can be filtered. A finished request comes back through openDialog, which either
 * shows an error or routes onward by GlobalState.screen.
 */
package app.ui2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.exoplayer2.h.l0_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.google.firebase.auth.FirebaseAuth
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.MyEditText
import app.adapters.NationsAdapter
import app.animation.ListViewUtils
import app.animation.TextUtils2 as ValidatorUtils
import app.animation.ViewAnimations
import app.animation.ViewUtils as ViewUtilKt
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.helpers.EditTextHelpers
import app.challenges.Dictionary
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.LoadingType
import app.state.MenuIds
import strings.StringDecoder
import app.text.TextViewUtils
import app.ui.MessageToast
import app.ui.PromptView
import java.util.Timer

/**
 * One instance registers itself in ServiceLocator on first creation. Action classes get it as a
 * constructor argument and call back into its public members.
 */
class AuthFragment : AnimatedFragment() {

    /**
     * Set only in onCreateView. Every lazy view below reads from it, so none of them may be
     * touched before the first onCreateView.
     */
    lateinit var rootView: View

    /**
     * Registration inputs. updateConfirmState checks them in registration mode, changeMode fades
     * their parent rows, and together with loginTextFields they form the search set for
     * focusEditedField.
     */
    val allTextFields by lazy {
        listOf(
            emailTextField,
            usernameTextField,
            passwordTextField,
            passwordConfirmTextField,
            nationTextField,
        )
    }

    /**
     * Login inputs. They are checked for emptiness in login mode, and loginEmailTextField is also
     * the address source for sendPasswordReset.
     */
    val loginTextFields by lazy {
        listOf(
            loginEmailTextField,
            loginPasswordTextField,
        )
    }

    val emailTextField by lazy { rootView.findViewById<MyEditText>(R.id.emailTextField) }
    val usernameTextField by lazy { rootView.findViewById<MyEditText>(R.id.usernameTextField) }
    val passwordTextField by lazy { rootView.findViewById<MyEditText>(R.id.passwordTextField) }
    val passwordConfirmTextField by lazy { rootView.findViewById<MyEditText>(R.id.passwordConfirmTextField) }
    val nationTextField by lazy { rootView.findViewById<MyEditText>(R.id.nationTextField) }
    val nationsListView by lazy { rootView.findViewById<ListView>(R.id.nationsListView) }
    val loginEmailTextField by lazy { rootView.findViewById<MyEditText>(R.id.loginEmailTextField) }
    val loginPasswordTextField by lazy { rootView.findViewById<MyEditText>(R.id.loginPasswordTextField) }

    val warningArea by lazy { rootView.findViewById<View>(R.id.warningArea) }
    private val warningLabel by lazy { rootView.findViewById<TextView>(R.id.warningLabel) }
    val forgotPassword by lazy { rootView.findViewById<TextView>(R.id.forgotPassword) }
    val switchModeContainer by lazy { rootView.findViewById<View>(R.id.switchModeContainer) }
    private val switchModeLabel by lazy { rootView.findViewById<TextView>(R.id.switchModeLabel) }
    val switchModeButton by lazy { rootView.findViewById<TextView>(R.id.switchModeButton) }
    private val confirmButton by lazy { rootView.findViewById<View>(R.id.confirmButton) }
    /** The confirm button, which the nation list's tap handler (ItemClickHandler) fades back in. */
    fun confirmButtonView(): View = confirmButton
    private val confirmButtonBorder by lazy { rootView.findViewById<View>(R.id.confirmButtonBorder) }
    private val confirmButtonGradient by lazy { rootView.findViewById<View>(R.id.confirmButtonGradient) }
    val confirmButtonLabel by lazy { rootView.findViewById<TextView>(R.id.confirmButtonLabel) }
    private val confirmButtonSpinner by lazy { rootView.findViewById<ProgressBar>(R.id.confirmButtonSpinner) }
    private val termsButton by lazy { rootView.findViewById<TextView>(R.id.termsButton) }
    private val privacyButton by lazy { rootView.findViewById<TextView>(R.id.privacyButton) }

    @Suppress("UNCHECKED_CAST")
    private val nationNames: List<Int> by lazy { IntRangeListSupplier() as List<Int> }
    /**
     * The single adapter behind nationsListView. filterNations replaces its items in place instead
     * of creating a new adapter.
     */
    val nationsAdapter by lazy { NationsAdapterSupplier() as NationsAdapter }

    /**
     * showFieldError paints the offending field's text and hint with this parsed color.
     */
    val defaultHintColor = ValidatorUtils.parseColor(StringDecoder.decode(3, ""))

    /**
     * One watcher instance is added to all seven fields, so a single debounce timer is shared and
     * an edit in any field restarts it.
     */
    val textWatcher = DebounceTextWatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the help item does not appear.
        setHasOptionsMenu(true)
    }

    /**
     * The body under the guard runs once. The rest runs on every creation and resets the title,
     * mode, inputs, button look and forgot-password link.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        // GlobalState.userId is reassigned on every view creation, before any other setup.
        GlobalState.userId = StringDecoder.decode(-13, "")

        // Later creations reuse the same rootView, so skipping this block keeps listeners and the
        // adapter from being attached a second time.
        if (!this::rootView.isInitialized) {

            ServiceLocator.authFragment = this

            rootView = inflater.inflate(R.layout.fragment_auth, container, false)

            ViewUtilKt.assignTag(rootView, StringDecoder.decode(75, ""))

            setEditActionAtAnySpot()
            setClickActions()
            setFocusListeners()
            setNationTextAction()
            setLoginPasswordAction()
            setUpNationsListView()
        }

        x4_2.B(this)
        x4_2.C(this)

        ServiceLocator.navigationBar().refresh()

        // The banner ad is hidden while this screen shows.
        ViewUtilKt.setVisible(GlobalState.bannerAd, false, 3)

        x4_2.q(this).text = StringDecoder.decode(95, "")
        GlobalState.mode = GameMode.auth
        // Input clearing is queued through FragmentRouter.runAfter with zero delay instead of
        // running inline here.
        FragmentRouter.runAfter(0, ClearInputsAction(this))

        styleTextFields()
        // Passing true skips the emptiness check, so the button starts in its bordered look
        // whatever the fields hold.
        updateConfirmState(true)
        setLoading(false)

        forgotPassword.text = StringDecoder.decode(15, "")
        ViewUtilKt.setTappable(forgotPassword, true)

        ViewAnimations.fadeIn(switchModeContainer, 0, null, null, 0f, false, false, null, 126)

        return rootView
    }

    private fun setEditActionAtAnySpot() {
        // A touch anywhere on the root runs RootTouchAction. The nation list gets the same action
        // in setUpNationsListView, because its touches do not reach the root.
        ViewUtilKt.setTouchAction(rootView, RootTouchAction(this))
    }

    private fun setClickActions() {
        ViewUtilKt.setTapAction(switchModeButton, 0.5f, false, null, SwitchModeButtonAction(this), 14)
        ViewUtilKt.setTapAction(forgotPassword, 0.5f, false, null, AuthFragmentInit3(this), 14)
        ViewUtilKt.setTapAction(termsButton, 0.5f, false, null, AuthTermsOfServiceAction(this), 14)
        ViewUtilKt.setTapAction(privacyButton, 0.5f, false, null, AuthPrivacyPolicyAction(this), 14)
        ViewUtilKt.setTapAction(switchModeButton, 0.5f, false, null, SwitchModeButtonAction(this), 14)
        // Tapping confirm and pressing Done on the login password (setLoginPasswordAction) both go
        // to AuthSubmit.
        ViewUtilKt.setTapAction(confirmButton, 0f, false, null, AuthSubmit(this), 15)
    }

    private fun setFocusListeners() {
        (allTextFields + loginTextFields).forEach {
            // Each field gets its own FocusListener, but all of them share textWatcher.
            it.onFocusChangeListener = FocusListener()
            it.addTextChangedListener(textWatcher)
        }
    }

    private fun setNationTextAction() {
        EditTextHelpers.setOnDoneAction(nationTextField, AuthRefreshAction(this))
    }

    private fun setLoginPasswordAction() {
        EditTextHelpers.setOnDoneAction(loginPasswordTextField, AuthSubmit(this))
    }

    private fun setUpNationsListView() {
        nationsListView.adapter = nationsAdapter
        // Tapping a nation goes to ItemClickHandler, which, per confirmButtonView's comment, fades
        // the confirm button back in.
        nationsListView.onItemClickListener = ItemClickHandler(this, 0)
        ListViewUtils.setTouchAction(nationsListView, RootTouchAction(this))
    }

    /**
     * Clears error styling. It hides the warning and sets every field's text to -1, the ARGB int
     * for opaque white, and every hint to a parsed color.
     */
    fun styleTextFields() {
        ViewAnimations.fadeOut(warningArea, 200, null, null, 0f, false, null, 62)
        (allTextFields + loginTextFields).forEach { field ->
            TextViewUtils.applyTextColor(field, -1)
            field.setHintTextColor(ValidatorUtils.parseColor(l70.q(3, "")))
        }
    }

    /**
     * With forceConfirm false, it checks only the current mode's fields. In login mode with both
     * fields empty, all() is true, giving the gradient look with a black label (-16777216 is
     * 0xFF000000). Typing one character in either field makes all() false, giving the bordered
     * look with a parsed label color. With forceConfirm true, it always gives the bordered look.
     */
    fun updateConfirmState(forceConfirm: Boolean) {

        if (!forceConfirm) {
            val textFields = if (switchModeButton.text == l70.q(-35, "")) {
                allTextFields
            } else {
                loginTextFields
            }

            val emptySelectedFields = textFields.all { it.text.isNullOrEmpty() }
            if (emptySelectedFields) {
                ViewAnimations.fadeIn(confirmButtonGradient, 200, null, null, 0f, false, false, null, 126)
                ViewAnimations.fadeOut(confirmButtonBorder, 200, null, null, 0f, false, null, 62)
                TextViewUtils.animateTextColor(confirmButtonLabel, -16777216, 200, null, null, 12)
                return
            }
        }

        ViewAnimations.fadeOut(confirmButtonGradient, 200, null, null, 0f, false, null, 62)
        ViewAnimations.fadeIn(confirmButtonBorder, 200, null, null, 0f, false, false, null, 126)
        TextViewUtils.animateTextColor(
            confirmButtonLabel,
            ValidatorUtils.parseColor(l70.q(86, "")),
            200,
            null,
            null,
            12
        )
    }

    // Done on the nation field: the nation list goes and the buttons come back, as before the field took focus
    fun validateNationField() {
        // Releasing focus runs FocusListener's lose-focus branch, which strips email spaces and
        // updates the confirm state before the list fades.
        focusEditedField()
        ViewAnimations.fadeOut(nationsListView, 200, null, null, 0f, false, null, 62)
        ViewAnimations.fadeIn(confirmButton, 200, null, null, 0f, false, false, null, 126)
        ViewAnimations.fadeIn(switchModeContainer, 200, null, null, 0f, false, false, null, 126)
        updateConfirmState(false)
    }

    fun focusEditedField() {
        // Only one view holds focus at a time, so the first match is the focused one. Nothing
        // happens when none of the seven fields has focus.
        val focused = (allTextFields + loginTextFields).firstOrNull { it.hasFocus() }
        if (focused != null) {
            EditTextHelpers.releaseFocus(focused)
        }
    }

    /**
     * The same text test as updateConfirmState picks the direction. The current form's rows fade
     * out over 150, and the other form is shown by an action scheduled at 170, so the old rows are
     * gone before the new ones appear.
     */
    fun changeMode() {

        if (switchModeButton.text == l70.q(-35, "")) {

            TextViewUtils.animateText(x4_2.q(this), l70.q(5, ""), 200, 4)
            TextViewUtils.animateText(confirmButtonLabel, l70.q(275, ""), 200, 4)

            ViewAnimations.fadeOut(switchModeContainer, 150, null, null, 0f, false, null, 62)
            ViewAnimations.fadeOut(warningArea, 150, null, null, 0f, false, null, 62)

            allTextFields.forEach { tf ->
                ViewAnimations.fadeOut(tf.parent as ConstraintLayout, 150, null, null, 0f, false, null, 62)
            }

            FragmentRouter.runAfter(170, ShowLoginFieldsAction(this))
        } else {

            TextViewUtils.animateText(x4_2.q(this), l70.q(23, ""), 200, 4)
            TextViewUtils.animateText(confirmButtonLabel, l70.q(51, ""), 200, 4)

            ViewAnimations.fadeOut(switchModeContainer, 150, null, null, 0f, false, null, 62)
            ViewAnimations.fadeOut(warningArea, 150, null, null, 0f, false, null, 62)
            // The forgot-password link is faded only when leaving login mode, since it is part of
            // the login form.
            ViewAnimations.fadeOut(forgotPassword, 150, null, null, 0f, false, null, 62)

            loginTextFields.forEach { tf ->
                ViewAnimations.fadeOut(tf.parent as ConstraintLayout, 150, null, null, 0f, false, null, 62)
            }

            FragmentRouter.runAfter(170, ShowRegisterFieldsAction(this))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item opens a PromptView. The method returns false for every item, including
        // help, so the selection is never reported as consumed.
        if (item.itemId == R.id.help) {
            PromptView.show(
                ServiceLocator.promptView(),
                StringDecoder.decode(6, ""),
                StringDecoder.decode(83, ""),
                StringDecoder.decode(81, ""),
                1,
                false,
                false,
                null,
                null,
                0,
                null,
                2032
            )
        }
        return false
    }

    fun sendPasswordReset() {
        // A null text skips the whole method. An address that fails validation only shows an error
        // on the login email field.
        loginEmailTextField.text?.toString()?.let { email ->
            val emailValidated = ValidatorUtils.isValidEmail(email)
            if (!emailValidated) {
                showFieldError(l70.q(122, ""), loginEmailTextField)
            } else {
                focusEditedField()

                // The link text becomes a decoded prefix, the address and a period. The link is
                // made untappable so a second request cannot be sent from it.
                forgotPassword.text = l70.q(3213, "") + email + '.'
                ViewUtilKt.setTappable(forgotPassword, false)

                val authManager = ServiceLocator.authManager()
                (authManager.d as FirebaseAuth).sendPasswordResetEmail(email)
                    .addOnCompleteListener(l0_2(authManager, 10) as com.google.android.gms.tasks.OnCompleteListener<Void>)
            }
        }
    }

    /**
     * The spinner is stopped first in every case. A non-null message takes priority and is shown
     * as a field error. Only a null message leads to routing by GlobalState.screen.
     */
    fun openDialog(
        message: String?,
        field: MyEditText?,
    ) {

        setLoading(false)

        when {

            message != null -> {
                showFieldError(message, field)
            }

            GlobalState.screen == MenuIds.mainMenu -> {
                StatusSupplier()
            }

            GlobalState.screen == MenuIds.about -> {

                // On the about screen, the fragment is dismissed and a toast shows a decoded
                // message.
                FragmentRouter.dismiss(7, null, false, false)

                MessageToast.show(
                    ServiceLocator.messageToast(),
                    StringDecoder.decode(52, ""),
                    0L,
                    6
                )
            }

            else -> {

                FragmentRouter.dismiss(7, null, false, false)

                // Screens other than the three fatal ones, including any not listed, fall back to
                // faceOff. The same mapping is repeated below for the loading type.
                val gameMode = when {
                    GlobalState.screen == MenuIds.fatalDraft -> GameMode.fatalDraft
                    GlobalState.screen == MenuIds.fatalMyClub -> GameMode.fatalMyClub
                    GlobalState.screen == MenuIds.fatalRTG -> GameMode.fatalRTG
                    else -> GameMode.faceOff
                }

                GlobalState.mode = gameMode

                // ready is cleared and dirty is set before the loading screen is asked to show.
                GlobalState.ready = false
                GlobalState.dirty = true

                val screen = GlobalState.screen
                val loadingType = when {
                    screen == MenuIds.fatalDraft -> LoadingType.fatalDraft
                    screen == MenuIds.fatalMyClub -> LoadingType.fatalMyClub
                    GlobalState.screen == MenuIds.fatalRTG -> LoadingType.fatalRTG
                    else -> LoadingType.faceOff
                }
                ServiceLocator.loadingScreen().showLoading(loadingType)
            }
        }
    }

    /** A sign-in or sign-up request is running (the spinner shows). */
    @JvmField var isBusy = false

    /**
     * The spinner and the label are never visible together, and isBusy mirrors whether the spinner
     * is showing.
     */
    fun setLoading(isLoading: Boolean) {
        isBusy = isLoading
        ViewUtilKt.setGone(confirmButtonSpinner, !isLoading)
        ViewUtilKt.setGone(confirmButtonLabel, isLoading)
    }

    /**
     * With a null field, only the warning text appears and no field is recolored.
     */
    fun showFieldError(
        string: String,
        field: MyEditText?,
    ) {

        warningLabel.text = string

        ViewAnimations.fadeIn(warningArea, 200, null, null, 0f, false, false, null, 126)

        val color = defaultHintColor
        field?.let {
            TextViewUtils.applyTextColor(it, color)
            it.setHintTextColor(color)
        }
    }

    fun filterNations(query: String) {
        val filteredNations = nationsAdapter

        // Nation ids whose localized name contains the query, ignoring case
        val selectedNations = when {
            // An empty query restores the full id list. A query such as "an" instead keeps every
            // id whose name contains "an" in any case, such as "AN" or "An".
            query.isEmpty() -> nationNames
            else -> nationNames.filter {
                // The !! makes a nation id with no Dictionary entry throw during filtering.
                Dictionary.values[l70.q(969, "") + it]!!.contains(query, true)
            }
        }

        filteredNations.items = selectedNations

        nationsAdapter.notifyDataSetChanged()
    }

    /**
     * On gaining focus, it always clears error styling. For the nation field, it also filters by
     * the current text and swaps the confirm button and mode switch for the list.
     */
    inner class FocusListener : View.OnFocusChangeListener {

        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                styleTextFields()
                if (view == nationTextField) {
                    filterNations(nationTextField.text?.toString() ?: "")

                    ViewAnimations.fadeOut(confirmButton, 200, null, null, 0f, false, null, 62)
                    ViewAnimations.fadeOut(switchModeContainer, 200, null, null, 0f, false, null, 62)
                    ViewAnimations.fadeOut(warningArea, 200, null, null, 0f, false, null, 46)
                    ViewAnimations.fadeIn(nationsListView, 200, null, null, 0f, true, false, null, 110)
                }
            } else {
                if (view != nationTextField && (view == emailTextField || view == loginEmailTextField)) {
                    // Email fields drop any spaces once they lose focus
                    val field = view as MyEditText
                    field.setText(field.text.toString().replace(" ", "", false))
                }
                // Runs on every focus loss, so the button look follows whatever the field now
                // holds.
                updateConfirmState(false)
            }
        }
    }

    /**
     * Each edit restyles, updates the confirm button and restarts a 300 delay, so three quick
     * keystrokes post only the last text, 300 after the final one.
     */
    inner class DebounceTextWatcher : TextWatcher {

        var debounceTimer = Timer()
        val delayMillis: Long = 300

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {

            // Restyling is skipped while the warning is hidden, so plain typing does not re-apply
            // colors.
            if (!ViewUtilKt.isHidden(warningArea)) {
                styleTextFields()
            }

            updateConfirmState(false)

            val text = when {
                // A null editable and an empty one both produce "".
                editable == null -> ""
                editable.isEmpty() -> ""
                else -> editable.toString()
            }

            // Restart the delay so the nation filter runs only after typing pauses
            debounceTimer.cancel()
            // A cancelled java.util.Timer cannot schedule again, so each edit needs a fresh Timer.
            debounceTimer = Timer()
            // UiPostTask receives the fragment and the snapshot of text taken when the edit
            // occurred.
            debounceTimer.schedule(UiPostTask(this@AuthFragment, text), delayMillis)
        }
    }

    companion object {

        const val DEFAULT_FLAG = 0

    }
}
