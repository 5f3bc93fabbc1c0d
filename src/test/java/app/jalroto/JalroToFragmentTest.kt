package app.jalroto

import com.calsato.calsato23.tapByTouch
import android.os.Looper
import android.view.View
import app.ads.ItemRegistry
import app.animation.EncryptedPrefs
import app.ranking.Player
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the start: the store's pack opens on the pack opener, its cards are drawn and shown, join the club, and count for today's levels. */
@RunWith(RobolectricTestRunner::class)
class JalroToFragmentTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // the pack opener's buttons take taps through their touch listeners
    private fun tap(view: View) {
        tapByTouch(view)
        idle(0)
    }

    @Test
    fun opensAPackFromTheStart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(0)
        // the player database the pack draws from (DataSync fills it from the Realm at start): here 30 players not yet owned
        ItemRegistry.allItems.clear()
        for (i in 1..30) ItemRegistry.allItems.add(Player("p$i", "P$i", 60 + i, i).apply { newFlag = true })
        ServiceLocator.jalroTo().open()
        idle(2000)
        val shown = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $shown", shown is JalroToFragment && shown.view?.isShown == true)
        val fragment = shown as JalroToFragment
        tap(shown.view!!.findViewById(R.id.button_to_pack))
        idle(10000)
        println("cards: " + fragment.cardItems.map { it.key } + " counts: " + ItemRegistry.counts.keys)
        assertEquals(9, fragment.cardItems.size)
        assertEquals(fragment.cardItems, fragment.smallCards.map { it.player })
        assertTrue("club: ${ItemRegistry.counts.keys}", ItemRegistry.counts.keys.containsAll(fragment.cardItems.map { it.key }))
        // skip the top card's reveal, then tap the top card away: the nine cards come in and the pack counts for the levels
        tap(shown.view!!.findViewById(R.id.topCardArea))
        idle(500)
        tap(fragment.bigCard)
        idle(5000)
        assertEquals(fragment.packState.getValue(), EncryptedPrefs.getInt(PrefKeys.jalroToLevelsTodaysPoints))
    }
}
