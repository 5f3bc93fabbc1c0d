package app.draft

import androidx.activity.m_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.google.firebase.firestore.Query
import core.AppState
import kotlin.jvm.internal.Ref
import navigation.PageChangeService
import app.reward.RewardPack
import app.state.PrefKeys
import app.animation.EncryptedPrefs
import strings.StringCodec

// Loads draft cups, merges local entries into the online list and saves the results.
class GaldeRexLoader {
    var enabled = false
    var pendingIds = HashSet<Int>()
    val cups = ArrayList<BoardState>()
    var level = 0
    var localEntries = ArrayList<BoardState>()
    var onlineCups = ArrayList<BoardState>()
    var pagesByIndex = mapOf<Int, List<RewardPack>>()
    var fixedRewardCount = 0
    var fixedRewardDay = 0
    var changeListener: () -> Unit = {}
    val ids: ArrayList<Int>
    fun mergeEntries() {
            @Suppress("UNCHECKED_CAST")
            val aplData = x4_2.F(cups.sortedWith(RatingComparator())) as Iterable<BoardState>
            val uniqueData = HashSet<Int>()
            val noDuplicates = ArrayList<BoardState>()
            for (i in aplData){
                if (uniqueData.add(i.round)) noDuplicates.add(i)
            }
            val onlineText = onlineCups.map { it.round }.toSet()

            for (c in noDuplicates) {
                if (onlineText.contains(c.round)) {
                    var temp = onlineCups.firstOrNull { it.round == c.round }
                    temp?.label = c.label
                    temp?.name = c.label2
                    temp?.imageUrl = c.description
                    temp?.author = c.author
                    temp?.subtitle = c.detailText
                    temp?.tag = c.label3
                    temp?.badge = c.badge
                    temp?.footer = c.footer
                    temp?.caption = c.caption
                    temp?.attempts = c.attempts
                    temp?.buffer = c.buffer
                    temp?.items = c.items
                }
                else {
                    onlineCups.add(c)
                }
            }
            x4_2.D(onlineCups)

            saveOnline()

            EncryptedPrefs.put(level, PrefKeys.draftCupsOnlineUpdateNumber)
            EncryptedPrefs.put(EncryptedPrefs.getInt(PrefKeys.launchTimes) > 1, PrefKeys.draftCupsOnlineIsNew)
            val p = l70.p()
            AppState.analytics().logEvent(l70.q(26, if (p * 2 % p != 0) l70.q(21, "") else ""))

            enabled = false
            if (AppState.mainMenu != null) {
                // After the first launch, switch to the draft cups page when the menu is visible
                if (EncryptedPrefs.getInt(PrefKeys.launchTimes) > 1) {
                    val menu = AppState.mainMenu
                    if (menu != null && menu.pageVisible) AppState.pageChangeService().showPage(PageChangeService.Page.draftCups)
                    else if (menu != null) menu.showRealView = true
                }
                refreshCupViews()
            }
    }

    fun loadRemote(l: () -> Unit) {
        changeListener = l
        val r = m_2.C(0, Int.MAX_VALUE - 1)
        val f2 = StringCodec.seed()
        val key = StringBuilder().append(StringCodec.decode(165, if (f2 * 5 % f2 == 0) "" else l70.q(17, ""))).append(m_2.C(1, 3)).toString()

        val query = getCupDocument()
            .whereLessThanOrEqualTo(key, r)
            .orderBy(key, Query.Direction.DESCENDING).limit(15)
        val results = Ref.ObjectRef<ArrayList<BoardState>>()
        results.element = ArrayList()
        query.get()
            .addOnCompleteListener(ResultPager(results, this, key, r))
    }
    fun saveLocal() {
        EncryptedPrefs.put(localEntries.map { it.serialize() }, PrefKeys.draftCupsOffline)
    }
    fun saveOnline() {
        EncryptedPrefs.put(onlineCups.map { it.serialize() }, PrefKeys.draftCupsOnline)
    }

}
