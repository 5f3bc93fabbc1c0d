package app.promotions

import com.calsato.calsato23.forgetStoredPrefs
import android.os.Looper
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Which promotions are kept and shown, and that a closed one is gone for good. */
@RunWith(RobolectricTestRunner::class)
class PromotionsManagerTest {
    private lateinit var manager: PromotionsManager

    @Before
    fun start() {
        clearStoredPrefs()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        manager = ServiceLocator.promotionStore()
        manager.promotions.clear()
    }

    @After
    fun clearStoredPrefs() {
        forgetStoredPrefs()
    }

    private fun entry(number: Int, active: Boolean = true, minVersion: Int = -1) = PromotionEntry().apply {
        this.number = number; this.active = active; this.minVersion = minVersion; code = ""; type = ""
    }

    @Test
    fun onlyActivePromotionsNotExpiredAreKeptHighestFirst() {
        // minVersion is compared with GlobalState.sessionCount, the seconds since 2001: a time the promotion runs until
        val now = GlobalState.sessionCount
        manager.pendingPromotions.addAll(listOf(entry(1), entry(2, active = false), entry(3, minVersion = now - 100), entry(4, minVersion = now + 3600), entry(6)))
        manager.updateNumber = 7
        manager.refreshPromotions()
        assertEquals(listOf(6, 4, 1), manager.promotions.map { it.number })
        assertEquals(7, EncryptedPrefs.getInt(PrefKeys.promotionsUpdateNumber))
        // an update number already fetched fetches nothing again
        manager.pendingPromotions.clear()
        manager.startUpdate(7)
        assertEquals(0, manager.pendingIds.size)
    }

    @Test
    fun closingThePromotionShownDropsOnlyThatOneForGood() {
        manager.promotions.addAll(listOf(entry(6), entry(4)))
        val dialog = ServiceLocator.promotionsDialog
        // the image Glide loads off the main thread fails (no address here) and would close the dialog whenever it lands
        com.bumptech.glide.Glide.with(ServiceLocator.mainActivity).pauseRequests()
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.showPromotions()
        assertEquals(listOf(4), manager.promotions.map { it.number })
        assertEquals(1, (com.google.gson.Gson().fromJson(EncryptedPrefs.getRawString(PrefKeys.promotions), List::class.java)).size)
    }
}
