package database

import android.os.Looper
import app.animation.EncryptedPrefs
import app.draft2.DraftSeasonState
import app.draft2.DraftSyncManager
import app.promotions.PromotionEntry
import app.promotions.PromotionsManager
import app.reward.RewardPack
import app.reward.RewardQuery
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.forgetStoredPrefs
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the program saves as maps (toMap, JSON in the stored preferences) reads back the same at the next start. */
@RunWith(RobolectricTestRunner::class)
class SavedMapsTest {
    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        forgetStoredPrefs()
    }

    /** Leaves nothing stored for the next test in this JVM. */
    @After
    fun forget() = forgetStoredPrefs()

    @Test
    fun marketTokensAndCardsReadBackAsSaved() {
        start()
        val saved = MarketState() // a fresh install: the market saves its first tokens and cards
        val read = MarketState() // the next start reads them
        assertEquals(saved.tokens.map { listOf(it.index, it.total(), it.active, it.getLevel(), it.rating) },
            read.tokens.map { listOf(it.index, it.total(), it.active, it.getLevel(), it.rating) })
        assertEquals(saved.cards.map { listOf(it.group, it.minRating, it.maxRating, it.chance, it.rewardId, it.requiredCount, it.info) },
            read.cards.map { listOf(it.group, it.minRating, it.maxRating, it.chance, it.rewardId, it.requiredCount, it.info) })
    }

    @Test
    fun promotionsAndSeasonRewardsReadBackAsSaved() {
        start()
        val promotion = PromotionEntry().apply { name = "a"; type = "1.0"; code = "2.0"; minVersion = 3; number = 4; hidden = true; active = false }
        EncryptedPrefs.put(listOf(promotion.toMap()), PrefKeys.promotions)
        val p = PromotionsManager().promotions.single()
        assertEquals(listOf("a", "1.0", "2.0", 3, 4, true, false), listOf(p.name, p.type, p.code, p.minVersion, p.number, p.hidden, p.active))

        // a season's rewards: coins and a card query, saved and read back as the Fatal Draft season is
        val coins = RewardPack(RewardQuery(), 1).apply { setType(app.state.CardZoomedDialog.coins); addAmount(500) }
        val card = RewardPack(RewardQuery(null, "g", null, 85, 90, 0, 0, false, 50, 0, 0, 0), 2)
        val season = DraftSeasonState().apply { rewards = listOf(listOf(coins, card)) }
        val read = DraftSeasonState(Gson().fromJson<Map<String, Any?>>(Gson().toJson(season.toMap()),
            DraftSyncManager.StoredMapTypeToken().type)).rewards.single()
        assertEquals(listOf(app.state.CardZoomedDialog.coins, app.state.CardZoomedDialog.rewardQuery), read.map { it.type })
        assertEquals(listOf(500, 2), read.map { it.readAmount() })
        val query = read[1].rewardQuery!!
        assertEquals(listOf("g", 85, 90, 50), listOf(query.group, query.minRating, query.maxRating, query.chance))
    }
}
