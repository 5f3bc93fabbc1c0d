package app.config

import android.os.Looper
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.ads.ItemRegistry
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.LoadingType
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.forgetStoredPrefs
import com.google.android.gms.internal.ads.l70
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import common.KeyUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The matchmaking behind the installer check (the check itself is untouched: the tests begin behind it, where the
 * online loading dialog runs its action): a random trade's queue entry and counts, as TradingMatchmaker writes them.
 */
@RunWith(RobolectricTestRunner::class)
class TradingMatchmakerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
        ServiceLocator.matchmaker.busy = false
    }

    private fun valueOf(ref: DatabaseReference): Any? {
        val task = ref.get()
        idle()
        return task.result.value
    }

    /** The app started, a signed-in player, the queues and nodes the remote config stored; returns the user's key. */
    private fun signedIn(): String {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        controller.setup()
        idle()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("trader@example.org", "secret1"); idle()
        EncryptedPrefs.put(3, PrefKeys.queuesTrading)
        EncryptedPrefs.put(2, PrefKeys.nodesTrading)
        EncryptedPrefs.put(4, PrefKeys.nodesTradingMatchmaking)
        GlobalState.mode = GameMode.trading
        return KeyUtils.toPathKey(FirebaseAuth.getInstance().currentUser!!.uid)
    }

    private fun searchFromTheLoadingDialog() {
        val loading = ServiceLocator.loadingScreen()
        loading.loadingType = LoadingType.tradingRandom
        loading.runLoadingAction()
        idle()
    }

    @Test
    fun aRandomTradeJoinsItsQueueWithTheCountsTheConfigGaveAndLeavesItOnStopOrDisconnect() {
        val user = signedIn()
        ServiceLocator.tradingHelper().matchmaking = false
        searchFromTheLoadingDialog()

        val matchmaker = ServiceLocator.matchmaker
        assertTrue(ServiceLocator.matchmaking().searching)
        assertTrue(matchmaker.targetCount in 1..3)
        assertTrue(matchmaker.totalCount in 1..2)
        // the entry: node "e" + the node count, then the user, in the queue database of the mode and queue number
        val entry = matchmaker.queueRef.child("e" + matchmaker.totalCount + "/" + user)
        assertEquals(true, valueOf(entry))
        assertEquals(entry, matchmaker.baseRef)

        // the connection drops: the server removes the entry (its onDisconnect)
        matchmaker.queueRef.database.goOffline()
        assertNull(valueOf(entry))

        // searching again while the search runs keeps its counts
        val counts = matchmaker.targetCount to matchmaker.totalCount
        searchFromTheLoadingDialog()
        assertEquals(counts, matchmaker.targetCount to matchmaker.totalCount)
        assertEquals(true, valueOf(entry))

        ServiceLocator.matchmaking().stop()
        assertFalse(ServiceLocator.matchmaking().searching)
        assertNull(valueOf(entry))
    }

    @Test
    fun aMatchmadeTradeQueuesInTheBucketOfTheCollectionsShare() {
        val user = signedIn()
        ServiceLocator.tradingHelper().matchmaking = true
        // the user owns all cards but one
        ItemRegistry.clubCards.removeAt(0)
        val percent = ItemRegistry.clubCards.size * 100 / ItemRegistry.allItems.size
        searchFromTheLoadingDialog()

        val matchmaker = ServiceLocator.matchmaker
        assertTrue(matchmaker.totalCount in 1..4)
        val bucket = listOf(30, 50, 70, 80, 90, 100).indexOfFirst { it >= percent }
        val entry = matchmaker.queueRef.child(l70.q(15, "") + bucket + matchmaker.totalCount + "/" + user)
        assertEquals(true, valueOf(entry))
        ServiceLocator.matchmaking().stop()
    }

    @Test
    fun rtgStatsPublishTheRtgSquadsStarters() {
        signedIn()
        GlobalState.mode = GameMode.fatalRTG
        val matchmaker = ServiceLocator.matchmaker
        matchmaker.publishStats(); idle()
        val starters = ServiceLocator.fatalRtgHelper().squad().map { "" + it.id + ',' + it.position + ',' + it.rating }
        assertEquals(mapOf("" to starters), valueOf(matchmaker.slotRef))
    }
}
