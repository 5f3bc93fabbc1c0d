package jalroto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.ItemRegistry
import androidx.activity.m_2
import androidx.core.view.children
import app.animation.EncryptedPrefs
import animation.animateFadeAlpha
import animation.setTapHandlerEnabled
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerUtils
import app.animation2.MaskedInt
import animation2.logAnalyticsEvent
import animation2.runDelayed
import collections.ListUtils
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.fragments.jalroTo.JalroToFragment.Exception
import com.calsato.calsato23.realm.Player.ParseException
import app.ranking.Player
import app.services.ServiceLocator
import app.state.AccountTier
import app.state.GlobalState
import app.state.PrefKeys
import text.StringDecoder
import app.ui.JalroToLevelsScreen
import app.ui.PotdScreen

class JalroToFragment : AnimatedFragment() {
    @JvmField
    val badgeImageView: Lazy<ImageView>
    @JvmField
    val bigCard: Lazy<CardBig>
    @JvmField
    var cardController: PotdScreen? = null
    @JvmField
    var cardItems: List<Player> = emptyList()
    @JvmField
    val cardImage: Lazy<ImageView>
    @JvmField
    val buttonLazy: Lazy<View>
    @JvmField
    val firstCardSlot: Lazy<View>
    @JvmField
    val secondCardSlot: Lazy<View>
    @JvmField
    val thirdCardSlot: Lazy<View>
    @JvmField
    val titleLabel: Lazy<TextView>
    @JvmField
    val packState: MaskedInt
    @JvmField
    var adController: JalroToLevelsScreen? = null
    @JvmField
    val backgroundImage: Lazy<View>
    @JvmField
    val alphaSlots: Lazy<List<Float>>
    @JvmField
    val smallCards: Lazy<List<CardSmall>>
    @JvmField
    val cardFrame: Lazy<ImageView>
    @JvmField
    val cardSlotBackground: Lazy<View>
    @JvmField
    val cardSlot: Lazy<View>
    @JvmField
    val overlay: Lazy<View>

    object Timings {
        @JvmField
        val FIRST_STAGE_DELAY = m_2.u(150)

        @JvmField
        val ROW_TWO_Y = FIRST_STAGE_DELAY + m_2.u(50)

        @JvmField
        val ROW_THREE_Y = ROW_TWO_Y + m_2.u(90)

        @JvmField
        val FOURTH_STAGE_DELAY = ROW_THREE_Y + m_2.u(115)

        @JvmField
        val FIFTH_STAGE_DELAY = FOURTH_STAGE_DELAY + m_2.u(100)

        @JvmField
        val ROW_SIX_Y = FIFTH_STAGE_DELAY + m_2.u(125)

        @JvmField
        val FINAL_STAGE_DELAY = ROW_SIX_Y + m_2.u(180)

        @JvmField
        val CARD_HALF_WIDTH = m_2.u(45) / 2
    }
    companion object {
        @JvmStatic
        fun updateCards(fragment: JalroToFragment) {
            val ids = AutoClickerUtils.getEnabledServiceIds()
            if (GlobalState.purchaseState == AccountTier.free && !ids.isEmpty()) {
                val service = ServiceLocator.getPromptView()
                val title = l70.q(5, "")
                val message = l70.q(6, "") + ids.joinToString(l70.q(4, "")) + l70.q(6, "")
                val button = l70.q(171, "")
                service.show(title, message, button, 1)
            } else {
                if (!GlobalState.muted) {
                    val started = false
                    GlobalState.started = started
                    val bg: View = fragment.getOverlay()
                    bg.setTapHandlerEnabled(false)
                    val big: CardBig = fragment.getBigCard()
                    big.setTapHandlerEnabled(false)
                    fragment.getCardSlot().setTapHandlerEnabled(false)
                    fragment.getCardSlotBackground().setTapHandlerEnabled(false)
                    fragment.getBackgroundImage().setTapHandlerEnabled(false)
                    x4_2.s(fragment)
                    fragment.cardItems = if (GlobalState.purchaseState === AccountTier.rewardQuery) {
                        ListUtils.toList(GlobalState.getDataStore().rewards)
                    } else {
                        with(GlobalState.stateHolder) { content.generate(id) }
                    }
                    // Value of each card in the pack; the pack state holds their sum, at least 1
                    val packValues = ServiceLocator.getPackValues()
                    val levels = fragment.cardItems.map {
                        if (it.isWorldCup()) {
                            packValues.wc[it.getLevel()]?.value ?: 600
                        } else if (it.getClub() == StringDecoder.decode(56, "") || it.getClub() == StringDecoder.decode(4, "")) {
                            packValues.clubValues[it.getLevel()]?.value ?: 1
                        } else if (it.isIcon()) {
                            (it.getLevel() - 72) * 25 + 180
                        } else {
                            val inRange = try {
                                it.getLevel() in 65..74
                            } catch (e: ParseException) {
                                false
                            }
                            if (inRange || it.getLevel() == 64) 12 else 1
                        }
                    }
                    val newMax = Math.max(levels.sum(), 1)
                    try {
                        fragment.packState.value = newMax
                    } catch (e: Exception) {
                    }
                    // The big card shows the first featured card, else a high rated one, else a World Cup one
                    val bigCardPlayer = fragment.cardItems.find { it.isFeatured() }
                        ?: fragment.cardItems.find { it.getLevel() >= 88 && !it.isExcluded() && (!ItemRegistry.restrictionEnabled || !it.isRestricted()) }
                        ?: fragment.cardItems.find { it.isWorldCup() }
                        ?: fragment.cardItems.first()
                    fragment.getBigCard().set(bigCardPlayer)
                    val children = fragment.getBigCard().children.toList()
                    for (child in children.take(fragment.getBigCard().childCount - 2)) {
                        child.alpha = 0f
                    }
                    val size = fragment.cardItems.size
                    for (i in 0 until size) {
                        fragment.getSmallCards()[i].set(fragment.cardItems[i])
                    }
                    if (GlobalState.purchaseState != AccountTier.rewardQuery) {
                        ServiceLocator.getImageHelper().processItems(fragment.cardItems)
                    }
                    val it2 = ServiceLocator.getStatsTracker()
                    it2.onSquadChanged(fragment.cardItems)
                    EncryptedPrefs.instance.increment(1, PrefKeys.numPacksSinceCompletedLevelOrPOTD)
                    EncryptedPrefs.instance.increment(1, PrefKeys.numPacksSinceLastOfferedSurpriseRewarded)
                    val cardController = fragment.cardController
                    cardController?.updateLayout()
                    val adController = fragment.adController
                    adController?.hide()
                    val background = fragment.getBackgroundImage()
                    background.animateFadeAlpha(200, fadeIn = false)
                    runDelayed(100) {
                        revealCards(fragment)
                    }
                    if (GlobalState.purchaseState == AccountTier.free) {
                        logAnalyticsEvent(l70.q(66, ""))
                    } else {
                        if (GlobalState.purchaseState === AccountTier.rewardQuery) {
                            logAnalyticsEvent(l70.q(4, ""))
                        } else {
                            logAnalyticsEvent(l70.q(5, ""))
                        }
                    }
                }
            }
        }
    }
}
