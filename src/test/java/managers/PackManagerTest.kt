/*
 * Checks how PackManager splits packs into two lists: those on sale today (activeItems) and owned
 * packs kept aside (pendingItems). It also checks when the manager reads the pack list from
 * Firestore again. The first two tests feed packs straight into loadTodaysPacks. The third writes
 * a document to Firestore under Robolectric and idles the main looper after each fetch, so the
 * asynchronous read has landed before it asserts.
 */
package managers

import android.os.Looper
import app.packs.PackItem
import app.reward.PackItemState
import app.state.GlobalState
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder

@RunWith(RobolectricTestRunner::class)
class PackManagerTest {
    private fun pack(id: String, price: Int = 0, count: Int = 0) =
        PackItem().apply { this.id = id; this.price = price; this.count = count }

    /**
     * Rebuilds both lists before reading them and returns the pair (active ids, pending ids).
     */
    private fun PackManager.lists(): Pair<List<String>, List<String>> {
        refreshActiveItems()
        updatePendingItems()
        return activeItems.map { it.getId() } to pendingItems.map { it.getId() }
    }

    @Test
    fun todaysPacksAreThoseOnSaleTheOwnedOthersAreSaved() {
        val packs = PackManager()
        // The count is the number owned: "won" (2) is kept as pending and "used" (0) is not.
        packs.items.add(PackItemState(pack("won", count = 2)))
        packs.items.add(PackItemState(pack("used", count = 0)))
        packs.loadTodaysPacks(listOf(pack("a", price = 100), pack("b", price = 200)))
        assertEquals(listOf("a", "b") to listOf("won"), packs.lists())
        assertEquals(setOf("a", "b", com.google.android.gms.internal.ads.l70.q(62, ""), com.google.android.gms.internal.ads.l70.q(38, "")), packs.packsById.keys) // and the rewards' fallback pack, the pack objective's pack
    }

    @Test
    fun aPackLeavingTheSaleStaysSavedWhileOwned() {
        val packs = PackManager()
        val owned = PackItemState(pack("x", count = 1))
        packs.items.add(owned)
        // A pack that is both on sale and owned is listed once, as active, and its owned count is
        // left as it was.
        packs.loadTodaysPacks(listOf(pack("x", price = 50)))
        assertEquals(listOf("x") to emptyList<String>(), packs.lists())
        assertEquals(1, owned.getTotal())
        // x leaves the sale but is still owned, so it moves to the pending list.
        packs.loadTodaysPacks(listOf(pack("y", price = 70)))
        assertEquals(listOf("y") to listOf("x"), packs.lists())
    }

    @Test
    fun thePacksDocumentIsReadAgainOnlyWhenOutdated() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val key = StringDecoder.decode(-109, "")
        val doc = GlobalState.firestore.collection(key).document(key)
        doc.set(mapOf(key to listOf(mapOf("id" to "a", "price" to 10))))
        val packs = PackManager()
        // The first call has read nothing yet, so it fetches the document.
        packs.fetchPacksIfOutdated(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a"), packs.activeItems.map { it.getId() })

        doc.set(mapOf(key to listOf(mapOf("id" to "b", "price" to 10))))
        // The number is the same 3 as before, so the changed document is not read again.
        packs.fetchPacksIfOutdated(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a"), packs.activeItems.map { it.getId() })
        // A new number, 4, counts as outdated and brings in b.
        packs.fetchPacksIfOutdated(4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b"), packs.activeItems.map { it.getId() })
    }
}
