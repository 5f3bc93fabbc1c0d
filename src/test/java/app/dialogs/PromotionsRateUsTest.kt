package app.dialogs

import com.calsato.calsato23.forgetStoredPrefs
import android.content.Intent
import android.os.Looper
import android.view.View
import app.ads.ItemRegistry
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.jalroto.JalroToFragment
import app.params.RequestParams
import app.ranking.Player
import app.state.GlobalState
import com.google.android.gms.internal.ads.l70
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.bumptech.glide.Glide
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
import java.time.Duration

/**
 * From the start: a promotion shows over the home menu and closes; after a pack opening with a gold top card, the
 * rate-us dialog takes five stars and hands the store listing to the system. Between them a community vote shows and
 * counts the player's vote.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionsRateUsTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The app started, and vote [level] shown, its counter document holding [a] and [b]: the document and the vote. */
    private fun showVote(level: Int, a: Long, b: Long): Pair<DocumentReference, RequestParams> {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(0)
        val counters = FirebaseFirestore.getInstance().collection(l70.q(173, "")).document(level.toString())
        counters.set(mapOf("a" to a, "b" to b))
        val vote = RequestParams().apply { this.level = level; limit = GlobalState.sessionCount + 60 }
        ServiceLocator.votesHelper().c = vote
        ServiceLocator.votesHelper().b()
        return counters to vote
    }

    private fun tap(view: View) {
        tapByTouch(view)
        idle(0)
    }

    // Each test is a fresh install: the stored preferences of an earlier app in this JVM and the cached screens go.
    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    @Test
    fun aPromotionShowsOnTheHomeMenuAndClosesThenRatesWithStarsAfterAPackOpening() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(0)
        // the promotion's image is loaded by Glide off the main thread; the stand-in's name is no address, so the load
        // fails and the failure, landing on the main thread whenever that thread is done, closes the dialog
        // (AdImageLoadListener). Held here as a slow network would, so the dialog stays until it is closed by hand.
        val images = Glide.with(activity)
        images.pauseRequests()
        // the promotions an earlier app in this JVM kept in memory go with its stored ones
        ServiceLocator.promotionStore().promotions.clear()
        ServiceLocator.promotionStore().updating = false
        // the remote config names promotions update 1 (p_2 hands its number on): the stand-in's promotion document 1
        // comes in and shows over the home menu; closing it drops it
        ServiceLocator.promotionStore().startUpdate(1)
        idle(3000)
        val promotions = ServiceLocator.promotionsDialog
        assertTrue("promotion shown", promotions.parent != null && promotions.isShown && promotions.getDialog()!!.isShown)
        tap(promotions.getCloseButton()!!)
        idle(2000)
        assertTrue("promotion closed", !promotions.isShown)
        assertTrue(ServiceLocator.promotionStore().promotions.isEmpty())
        // the image request the closed dialog left goes; images load again
        images.clear(promotions.getImageView()!!)
        images.resumeRequests()

        // a community vote came in: the votes helper's loader (the vote case of the R8 lambda group h0_2) is not in the
        // build, so the vote it builds (vote 1, open for a day) is handed to the helper here and the helper is told as
        // the loader tells it. The vote shows over the home menu; a vote for the left option adds one to the stand-in's
        // counter of vote 1, and closing it leaves the home menu.
        val vote = RequestParams().apply { level = 1; limit = GlobalState.sessionCount + 86400 }
        ServiceLocator.votesHelper().c = vote
        ServiceLocator.votesHelper().b()
        idle(2000)
        val voteDialog = ServiceLocator.voteDialog
        assertTrue("vote shown", voteDialog.parent != null && voteDialog.isShown && voteDialog.dialog!!.isShown)
        val counters = FirebaseFirestore.getInstance().collection(l70.q(173, "")).document("1")
        val before = counters.get().result.getLong("a")!!
        tap(voteDialog.leftButton!!)
        idle(2000)
        assertEquals(before + 1, counters.get().result.getLong("a"))
        assertTrue(vote.enabled && EncryptedPrefs.containsKey(PrefKeys.vote))
        tap(voteDialog.closeButton!!)
        idle(2000)
        assertTrue("vote closed", !voteDialog.isShown)

        // a player database of more than 100 players, all gold (rating 88 and up), none owned yet
        ItemRegistry.allItems.clear()
        for (i in 1..120) ItemRegistry.allItems.add(Player("p$i", "P$i", 88 + i % 5, i).apply { newFlag = true })
        ServiceLocator.jalroTo().open()
        idle(2000)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as JalroToFragment
        tap(fragment.view!!.findViewById(R.id.button_to_pack))
        idle(10000)
        tap(fragment.view!!.findViewById(R.id.topCardArea))
        idle(500)
        tap(fragment.bigCard)
        idle(5000)

        val rateUs = ServiceLocator.rateUsDialog
        assertTrue("rate us shown", rateUs.parent != null && rateUs.isShown && rateUs.dialog.isShown)
        assertTrue(EncryptedPrefs.getBoolean(PrefKeys.didRateUs))
        tap(rateUs.stars[4])
        assertEquals(5, rateUs.rating)
        idle(500)
        tap(rateUs.button)
        idle(1000)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        assertEquals("market://details?id=" + activity.packageName, intent.data.toString())
    }

    /** A tap on the vote before its counters are in is not taken: the buttons open once they are, and the vote counts. */
    @Test
    fun aVoteTappedBeforeItsCountersAreInWaitsForThem() {
        val (counters, vote) = showVote(3, 0L, 0L)
        val dialog = ServiceLocator.voteDialog
        dialog.leftButton!!.layout(0, 0, 100, 40) // its place once laid out, before the counters come in
        tapByTouch(dialog.leftButton!!)
        assertFalse(vote.enabled)
        idle(2000)
        tap(dialog.leftButton!!)
        idle(2000)
        assertEquals(1L, counters.get().result.getLong("a"))
        counters.delete()
    }

    /**
     * The vote's rules: the right option counts in the counter "b", the shares shown are the counters' with the
     * player's vote; a vote whose time ran out leaves the stored vote and the votes helper when its dialog closes.
     */
    @Test
    fun theRightOptionCountsInBAndAVoteOverItsTimeIsDroppedWhenItsDialogCloses() {
        val (counters, vote) = showVote(2, 3L, 0L)
        idle(2000)
        val dialog = ServiceLocator.voteDialog
        tap(dialog.rightButton!!)
        idle(2000)
        assertEquals(1L, counters.get().result.getLong("b"))
        assertEquals(3L, counters.get().result.getLong("a"))
        assertEquals("75%", dialog.leftResultLabel!!.text.toString())
        assertEquals("25%", dialog.rightResultLabel!!.text.toString())
        // the vote's time runs out before its dialog is closed
        vote.limit = GlobalState.sessionCount
        tap(dialog.closeButton!!)
        idle(2000)
        assertFalse(EncryptedPrefs.containsKey(PrefKeys.vote))
        assertNull(ServiceLocator.votesHelper().c)
        counters.delete()
    }
}
