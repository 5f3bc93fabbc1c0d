package app.draft

import android.util.Log
import app.animation.EncryptedPrefs
import app.collections.ListConverter
import app.ranking.PlayerListUtils
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.strings.StringAppender
import app.text.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.google.firebase.firestore.g_2
import com.calsato.calsato23.helpers.galdeRex.GaldeRexTeam
import com.calsato.calsato23.helpers.galdeRex.DraftCupsHelper
import java.util.Collections

class GaldeRexLoader(val ids: ArrayList<Int>, val cupNames: ArrayList<String>) {
    var enabled = false
    var level = 0
    var loadedCount = 0
    var fixedRewardDay = 0
    var fixedRewardCount = 0
    var allCups = ArrayList<GaldeRexState>()
    var pagesByIndex: Map<Int, List<RewardPack>> = emptyMap()
    var pendingIds = HashSet<Int>()
    val cups = ArrayList<GaldeRexState>()
    var changeListener: () -> Unit = {}

    fun buildGaldeRex(list: ArrayList<g_2>) {
        // Cups of other users only
        val ownCups = list
            .filter { (it.c()?.get(l70.q(24, "")) as? String) != EncryptedPrefs.getString(PrefKeys.userId) }
            .map { Squad(it) }
            .filter { it.playerIds.size == 18 }

        val size = 15

        Collections.shuffle(ids)
        Collections.shuffle(cupNames)

        val entries = ListConverter.toArrayList(ownCups.take(size))

        // Create extra squads if not enough
        val missing = size - entries.size
        for (i in 0 until missing) {
            val p = ServiceLocator.categoryProvider().categories.random()
            val pl = ServiceLocator.playerRepository().index.playersIn(p).take(18)

            val squad = Squad(cupNames[i], "${l70.q(3, "")}${ids[i]}", p, PlayerListUtils.toArrayList(pl))
            val builder = StringBuilder()
            StringAppender.appendDecoded(120, "", builder, "")
            builder.append(i)
            StringAppender.appendDecoded(87, "", builder, "")
            builder.append(squad.summary())
            Log.i(l70.q(120, ""), builder.toString())
            entries += squad
        }

        entries += Squad(-1)

        entries.forEachIndexed { i, squad ->
            try {
                squad.custom = true
            } catch (e: GaldeRexTeam.Exception) { }
            if (squad.cardId == 0) try {
                squad.cardId = i
            } catch (e: GaldeRexTeam.Exception) { }
        }

        Collections.shuffle(entries)

        val state = ServiceLocator.galdeRexState()
        state.entries = entries
        state.active2 = false
        state.groups2.clear()
        state.phase = 6
        state.initRounds()
        state.pickNextSlot()
        state.syncView()
        Log.i(l70.q(17, ""), entries.map { "${it.cardId} ${it.summary()}" }.toString())
        changeListener()
    }

    fun loadRemainingTeams(g: Int) {
        loadedCount = g
        fixedRewardCount = EncryptedPrefs.getInt(PrefKeys.draftCupsOfflineRewardsUpdateNumber)
        if (fixedRewardCount < loadedCount) {
            GlobalState.firestore().a(StringDecoder.decode(11, ""))
                .i(loadedCount.toString())
                .b()
                .addOnSuccessListener {
                    if (it != null) {
                        fixedRewardCount = g
                    }
                }
        } else {
            ServiceLocator.eventLog().log(StringDecoder.decode(-74, ""))
        }
    }

    fun loadPendingTeams(f: Int) {
        level = f
        fixedRewardDay = EncryptedPrefs.getInt(PrefKeys.draftCupsOnlineUpdateNumber)
        if (fixedRewardDay < level && !enabled) {
            enabled = true
            cups.clear()
            pendingIds = (fixedRewardDay + 1..level).toHashSet()

            for (id in pendingIds) try {
                GlobalState.firestore().a(StringDecoder.decode(144, ""))
                    .i(id.toString())
                    .b()
                    .addOnSuccessListener {
                        pendingIds.remove(id)
                    }
            } catch (e: DraftCupsHelper.ParseException) {
            }
        } else {
            ServiceLocator.eventLog().log(l70.q(6, ""))
        }
    }
}
