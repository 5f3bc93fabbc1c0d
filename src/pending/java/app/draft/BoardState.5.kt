package app.draft

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import app.ui.PromptView
import com.google.android.gms.internal.ads.l70
import core.NoValue
import core.Pair
import lists.ListUtils
import java.lang.reflect.Type

class BoardState(val arrayIndex: Type) {

    var bonusState = false
    var swapLocked = false
    var round      = 0

    lateinit var teamGroups: List<List<Squad>>
    lateinit var groups:     ArrayList<ArrayList<List<GaldeRexScore>>>
    lateinit var allGroups:  ArrayList<List<GaldeRexScore>>

    var title:   String? = null
    var message: String? = null
    var note:    String? = null

    var depth     = 0
    var phase     = 0
    var golfScore = 0
    var active    = false
    var hitting   = false

    fun rebuildGroups() {
        hitting = false
        golfScore = 0
        buildRounds()
        // Index pairs into a group's four members: six rounds of two matches each
        val matchups = ListUtils.listOf(
            ListUtils.listOf(Pair(0, 1), Pair(2, 3)),
            ListUtils.listOf(Pair(0, 2), Pair(1, 3)),
            ListUtils.listOf(Pair(0, 3), Pair(1, 2)),
            ListUtils.listOf(Pair(1, 0), Pair(3, 2)),
            ListUtils.listOf(Pair(2, 0), Pair(3, 1)),
            ListUtils.listOf(Pair(3, 0), Pair(2, 1))
        )
        allGroups = ArrayList()
        groups = ArrayList()
        for (i in 0 until teamGroups.size) {
            groups.add(ArrayList())
            val teamIds = ListUtils.toList(teamGroups[i].map { p -> p.cardId })

            for (j in 0 until 6) {
                val pm = matchups[j]
                val m0 = GaldeRexScore(
                    teamIds[pm[0].first].toInt(),
                    teamIds[pm[0].second].toInt()
                )
                val m1 = GaldeRexScore(
                    teamIds[pm[1].first].toInt(),
                    teamIds[pm[1].second].toInt()
                )
                groups[i].add(ListUtils.toList(ListUtils.collectionOf(m0, m1)))
            }
        }
        finishMatches()
        pickNextSlot()
        phase = 0
        active = false
        syncView()
    }

    fun requireBoard(fn: ZeroArgFunction<NoValue>) {
        // Below a chemistry of 95 a prompt is shown instead of running the action directly
        if (ServiceLocator.getGame().getLineup().getChemistryValue() < 95) {
            PromptView.show(
                ServiceLocator.getDialogs(),
                l70.q(69, ""),
                l70.q(2009, ""),
                l70.q(5, ""),
                2, false, false,
                null, null,
                0,
                RunThenResetAction(fn, this),
                1008
            )
        } else {
            fn.call()
            simulateMatch()
        }
    }
}
