/*
 * Starts MainActivity under Robolectric and follows its buttons through About, account and the
 * text helpers. The steps share one activity, so their order matters. The first link tap closes
 * About, so it is reopened for sign-out. The sign-out leaves nobody signed in for the account
 * checks. The one prompt view is checked for both the sign-up and the log-in refusal. The last two
 * tests call the email check and the initials shortener directly, with no activity.
 */
package app.ui2

import com.calsato.calsato23.tapByTouch
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.AppStore
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.dialogs.AboutDialogView
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.google.android.gms.internal.ads.l70
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account, settings and about, run from MainActivity's start the way the program routes them. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Runs only the tasks due now without moving the clock; steps that wait out animations use
     * idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A finger down and up inside the view: the press handlers the code sets act on touches. */
    private fun touch(view: View) {
        tapByTouch(view)
        idle()
    }

    /**
     * Looks only at direct children of rootLayout and gives null once the dialog has been removed,
     * which the check that a row closes About relies on.
     */
    private fun findAbout(activity: MainActivity): AboutDialogView? =
        (0 until activity.rootLayout.childCount).map { activity.rootLayout.getChildAt(it) }.filterIsInstance<AboutDialogView>().firstOrNull()

    /**
     * Matches a row by the text of its second child; first throws if no row has that label, and
     * the cast throws if that child is not a TextView.
     */
    private fun row(about: AboutDialogView, label: String): LinearLayout =
        (0 until about.dialog!!.childCount).map { about.dialog!!.getChildAt(it) }.filterIsInstance<LinearLayout>()
            .first { (it.getChildAt(1) as TextView).text.toString() == label }

    @Test
    fun aboutShowsTheIdOpensLinksAndSignsOut_accountRefusesWithoutTheInstaller() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        // About, from the home menu: the player's id shows
        activity.findViewById<View>(R.id.aboutButton).performClick(); idle()
        val about = findAbout(activity)
        assertNotNull("About dialog shown", about)
        // The id is read back from the encrypted prefs, so startup must already have stored a
        // non-empty one.
        val userId = EncryptedPrefs.getString(PrefKeys.userId)
        assertFalse(userId.isNullOrEmpty())
        assertEquals(userId, about!!.idLabel!!.text.toString())

        // A link row hands its address to the system (the addresses come with the remote config)
        val address = "https://example.org/twitter"
        // Writing the links map directly gives the row a known address to compare with the started
        // intent.
        ServiceLocator.appStore.links[AppStore.StoreId.twitter] = address
        touch(row(about, l70.q(615, "")))
        // nextStartedActivity takes the intent the activity started; if the row started none it is
        // null and both checks fail.
        val started: Intent? = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals(Uri.parse(address), started?.data)

        // Sign out from About leaves nobody signed in
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("player@example.org", "secret1")
        idle()
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        // A second of virtual time lets the dialog finish closing after the link tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertNull("a row closes the dialog", findAbout(activity))
        // About is opened again because the link tap closed it.
        activity.findViewById<View>(R.id.aboutButton).performClick(); idle()
        touch(row(findAbout(activity)!!, l70.q(-29, "")))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(ServiceLocator.authManager.c())

        // The account screen opens in sign-up mode: signing up meets the installer check first, which refuses with its prompt
        activity.findViewById<View>(R.id.authButton).performClick()
        idle()
        val auth = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("account screen: $auth", auth is AuthFragment && auth.view?.isShown == true)
        auth as AuthFragment
        // a key of a hardware keyboard, through the window's input pipeline (the field's pre-IME handling first)
        auth.usernameTextField.requestFocus()
        // Gives the window focus so the key events reach the focused username field.
        activity.window.decorView.viewRootImpl.windowFocusChanged(true)
        // A down then an up makes one full press, which types one "a".
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            activity.window.decorView.viewRootImpl.dispatchInputEvent(KeyEvent(action, KeyEvent.KEYCODE_A))
        }
        idle()
        assertEquals("a", auth.usernameTextField.text.toString())
        auth.emailTextField.setText("player@example.org")
        auth.usernameTextField.setText("player1")
        auth.passwordTextField.setText("secret1")
        auth.passwordConfirmTextField.setText("secret1")
        // Under Robolectric no installer is recorded, so the confirm tap stops at the installer
        // prompt before any sign-up.
        assertFalse("no store installed the app here", app.animation2.AutoClickerUtils.isInstalledFromStore())
        touch(activity.findViewById(R.id.confirmButton))
        // The same prompt view is reused; the log-in step later reads its title again.
        val prompt = ServiceLocator.promptView()
        assertTrue("installer prompt shown", prompt.parent != null && prompt.isShown)
        assertEquals(l70.q(27, ""), prompt.title.text.toString())
        // isBusy stays false, and no user exists afterwards, so no sign-up request was started.
        assertFalse(auth.isBusy)
        assertNull(FirebaseAuth.getInstance().currentUser)

        // The switch leads to log-in, whose submit meets the installer check too, with the log-in prompt
        touch(auth.switchModeButton)
        // The mode switch is animated; a second of virtual time lets the log-in fields replace the
        // sign-up ones.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue("log-in fields shown", auth.loginEmailTextField.isShown && !auth.emailTextField.isShown)
        auth.loginEmailTextField.setText("player@example.org")
        auth.loginPasswordTextField.setText("secret1")
        touch(activity.findViewById(R.id.confirmButton))
        assertEquals(l70.q(935, ""), prompt.title.text.toString())
        assertFalse(auth.isBusy)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun emailCheckTakesOnlyAddresses() {
        assertTrue(app.animation.TextUtils2.isValidEmail("player@example.org"))
        // Inputs without a domain, with a space, and the empty string are all refused.
        assertFalse(app.animation.TextUtils2.isValidEmail("player@"))
        assertFalse(app.animation.TextUtils2.isValidEmail("player example.org"))
        assertFalse(app.animation.TextUtils2.isValidEmail(""))
    }

    @Test
    fun aLongFullNameIsShortenedToTheFirstInitialAndTheLastName() {
        // The separator is taken from the decoder so the expected text matches what getInitials
        // builds.
        val dot = strings.StringDecoder.decode(5, "")
        assertEquals("J${dot}Longname", app.animation.TextUtils2.getInitials("Johnathan Longname"))
    }
}
