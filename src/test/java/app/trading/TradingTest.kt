package app.trading

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder

/**
 * Trading from the start: the trading menu opens, a random trade starts and reaches the installer check, which
 * refuses (its prompt shows) so no matchmaking starts.
 */
@RunWith(RobolectricTestRunner::class)
class TradingTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    private fun tap(v: View) {
        if (v.hasOnClickListeners()) v.performClick() else tapByTouch(v)
        idle()
    }

    @Test
    fun randomTradeFromTheTradingMenuStopsAtTheInstallerCheck() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        val activity = controller.setup().get()
        idle()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        // the trading menu's router tag is shared with other screens (the router opens the first): the test puts the
        // trading menu in the container the way the router does
        val menu = TradingMenuFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, menu).addToBackStack(null).commit()
        idle()
        assertTrue(shown() is TradingMenuFragment)

        EncryptedPrefs.put(true, PrefKeys.isEmailVerificationDisabled)
        tap(menu.requireView().findViewById(R.id.randomButton))
        // the installer check refuses: its prompt shows and no search for a partner starts
        assertEquals(StringDecoder.decode(-11, ""), ServiceLocator.promptView().title.text.toString())
        assertFalse(ServiceLocator.matchmaking().searching)
    }

    private fun tradingMenu(): Pair<MainActivity, TradingMenuFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        val activity = controller.setup().get()
        idle()
        val menu = TradingMenuFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, menu).addToBackStack(null).commit()
        idle()
        return activity to menu
    }

    @Test
    fun randomTradingSwitchedOffRemotelyOrAnUnverifiedEmailStopsBeforeTheInstallerCheck() {
        val (_, menu) = tradingMenu()
        EncryptedPrefs.put(true, PrefKeys.isRandomTradingDisabled)
        tap(menu.requireView().findViewById(R.id.randomButton))
        assertEquals(StringDecoder.decode(5, ""), ServiceLocator.promptView().title.text.toString())

        // switched back on, but the account's email is not verified and the rule is in force
        EncryptedPrefs.put(false, PrefKeys.isRandomTradingDisabled)
        EncryptedPrefs.put(false, PrefKeys.isEmailVerificationDisabled)
        ServiceLocator.promptView().title.text = ""
        tap(menu.requireView().findViewById(R.id.randomButton))
        assertNotEquals(StringDecoder.decode(-11, ""), ServiceLocator.promptView().title.text.toString())
        assertFalse(ServiceLocator.matchmaking().searching)
    }

    @Test
    fun tradeByUsernameFromTheTradingMenuStopsAtTheInstallerCheck() {
        val (_, menu) = tradingMenu()
        EncryptedPrefs.put(true, PrefKeys.isEmailVerificationDisabled)
        ServiceLocator.promptView().title.text = ""
        tap(menu.requireView().findViewById(R.id.usernameButton))
        val dialog = ServiceLocator.tradingUsernameDialog
        assertTrue(dialog.parent != null && dialog.dialog!!.visibility == View.VISIBLE)

        // a name the username rule takes (its pattern is a hidden string: the stand-in's token matches itself)
        dialog.editText!!.setText(l70.q(48, ""))
        tap(dialog.button!!)
        idle()
        // the invite's loading stops at the installer check: its prompt shows
        assertEquals(StringDecoder.decode(-11, ""), ServiceLocator.promptView().title.text.toString())
        assertFalse(ServiceLocator.matchmaking().searching)
    }

    @Test
    fun theUsernameRuleAndTheFriendlyTradingSwitchStopATradeByUsername() {
        val (_, menu) = tradingMenu()
        EncryptedPrefs.put(true, PrefKeys.isEmailVerificationDisabled)
        ServiceLocator.promptView().title.text = ""
        tap(menu.requireView().findViewById(R.id.usernameButton))
        val dialog = ServiceLocator.tradingUsernameDialog

        // a name the rule refuses: a message, no loading (one message only: MessageToast loops on a second one)
        val toast = ServiceLocator.messageToast()
        toast.message!!.text = ""
        dialog.editText!!.setText("x")
        tap(dialog.button!!)
        assertEquals(l70.q(-51, ""), toast.message!!.text.toString())
        (toast.parent as? ViewGroup)?.removeView(toast)
        assertNotEquals(StringDecoder.decode(-11, ""), ServiceLocator.promptView().title.text.toString())

        // friendly trading switched off remotely: the dialog does not open, the switch's prompt shows
        dialog.visibility = View.GONE
        EncryptedPrefs.put(true, PrefKeys.isFriendlyTradingDisabled3)
        tap(menu.requireView().findViewById(R.id.usernameButton))
        assertEquals(StringDecoder.decode(3, ""), ServiceLocator.promptView().title.text.toString())
        assertEquals(View.GONE, dialog.visibility)
    }

    @Test
    fun anUnfinishedTradeIsReversedOnResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        controller.setup()
        idle()
        EncryptedPrefs.put(500, PrefKeys.coins)
        // what a trade that was under way when the app stopped left behind: the coins it had moved, under the key
        // CompleteTradeDialog writes them
        EncryptedPrefs.putMap(mapOf(StringDecoder.decode(101, "") to 120), PrefKeys.tradingUnfinishedTrade)
        controller.pause().resume()
        idle()
        assertEquals(380, EncryptedPrefs.getInt(PrefKeys.coins))
        assertFalse(EncryptedPrefs.contains(PrefKeys.tradingUnfinishedTrade))
    }

    @Test
    fun anUnfinishedTradeStoredBeforeARestartIsReversedAtTheStart() {
        // the app stopped during a trade: the record CompleteTradeDialog wrote is there before MainActivity starts
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        EncryptedPrefs.put(500, PrefKeys.coins)
        EncryptedPrefs.putMap(mapOf(StringDecoder.decode(101, "") to 120, StringDecoder.decode(3, "") to emptyList<String>()),
            PrefKeys.tradingUnfinishedTrade)
        controller.setup()
        idle()
        assertEquals(380, EncryptedPrefs.getInt(PrefKeys.coins))
        assertFalse(EncryptedPrefs.contains(PrefKeys.tradingUnfinishedTrade))
    }
}
