/*
 * Drafts a 23-player squad for one team, pick by pick, from candidate pools supplied by
 * ServiceLocator: eleven starters in slots 0 to 10 and twelve bench players in slots 11 to 22.
 * draftSquad drives the whole draft. It places a first pick, fills the starters outward along the
 * formation's link graph with fillSlot and fills the bench with fillBenchSlot. It then tries bench
 * options and position reshuffles that raise team chemistry. Every pool goes through
 * resetCandidates before scoring, and the mutable fields hold one draft's shared state, which
 * draftSquad sets before the fill methods use it.
 */
package app.draft2

import app.challenges.SbcCondition
import strings.StringDecoder as StringCodec
import com.google.android.gms.internal.ads.l70
import java.util.Collections
import kotlin.math.min
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import util.toArrayList

class DraftSquadBuilder {
    /**
     * Indexed by slot, with 0 to 10 as starters and 11 to 22 as bench; draftSquad fills it with 23
     * empty players before any pick.
     */
    var players: ArrayList<Player> = arrayListOf()
    /**
     * Ids of players already drafted; it is passed to every candidates call and grows by one with
     * each pick.
     */
    var takenIds: HashSet<Int> = HashSet()
    /**
     * Count of picks made so far; it also indexes slotRoles to choose pickBestPlayer's strategy.
     */
    var pickIndex: Int = 0
    var slotRoles: List<String> = listOf()
    var slotPositions: List<String> = listOf()
    /**
     * Queue of starter slots still to visit while draftSquad walks the link graph.
     */
    var pendingSlots: ArrayList<Int> = arrayListOf()
    var teamId: String = ""
    val firstChoiceIds = setOf<String>()
    val secondChoiceIds = setOf<String>()

    /**
     * Chooses one player from a pool that must be non-empty, since first() and the !! on bestOf
     * throw otherwise. The first pick prefers the best player among the preferred ones; later
     * picks use the strategy that matches the role at slotRoles[pickIndex].
     */
    fun pickBestPlayer(pool: ArrayList<Player>): Player {
        if (pickIndex == 0) {
            val preferred = PlayerListUtils.filterPreferred(pool)
            val d50 = pool.filter { it.cardId() in firstChoiceIds }
            return PlayerListUtils.bestOf(preferred) ?: PlayerListUtils.bestOf(d50) ?: PlayerListUtils.bestOf(pool)!!
        }
        // pickIndex must be below slotRoles.size, or this lookup throws.
        when (slotRoles[pickIndex]) {
            l70.p().let { p -> l70.q(6, if (p * 3 % p == 0) "" else StringCodec.decode(2, "")) },
            l70.p().let { p -> l70.q(5, if (p * 4 % p != 0) l70.q(54, "") else "") } -> {
                // a special or listed player unless the best candidate is rated at least 3 higher
                val gk = pool.firstOrNull { it.isSpecial() } ?: pool.firstOrNull { it.cardId() in firstChoiceIds } ?: pool.firstOrNull { it.baseId() in secondChoiceIds } ?: pool.first()
                // Example: if the first special player is rated 84 and the best in the pool 87,
                // the gap of 3 makes the best player the pick; at 85 the special player stays.
                val mid = PlayerListUtils.bestOf(pool)!!
                val highestRating = mid.rating()

                return if (highestRating - gk.rating() >= 3) mid else gk
            }
            // Same fallback chain as above but with no rating check, so a special player is taken
            // however low rated.
            l70.p().let { p -> l70.q(116, if (p * 2 % p != 0) l70.q(94, "") else "") } -> {
                var isPlayerChosen = pool.firstOrNull { it.isSpecial() }
                if (isPlayerChosen == null) {
                    isPlayerChosen = pool.firstOrNull { it.cardId() in firstChoiceIds }
                    if (isPlayerChosen == null) {
                        isPlayerChosen = pool.firstOrNull { it.baseId() in secondChoiceIds }
                        if (isPlayerChosen == null) {
                            isPlayerChosen = pool.first()
                        }
                    }
                }
                return isPlayerChosen
            }
            // Takes the best preferred player, falling back to the best of the whole pool when
            // none is preferred.
            l70.p().let { p -> l70.q(3, if (p * 3 % p == 0) "" else StringCodec.decode(60, "")) } -> {
                return PlayerListUtils.bestOf(PlayerListUtils.filterPreferred(pool)) ?: PlayerListUtils.bestOf(pool)!!
            }
            l70.p().let { p -> l70.q(5, if (p * 5 % p != 0) l70.q(61, "") else "") } -> {
                return PlayerListUtils.bestOf(pool)!!
            }
            else -> return PlayerListUtils.bestOf(pool)!!
        }
    }

    /**
     * Fills one starter slot. orderedPositions are the slots linked to slotIndex in the team's
     * formation, and only those already holding a player count. With no filled neighbours, or when
     * every candidate gets the same link score, the role-based pickBestPlayer decides; otherwise
     * the best-rated of the top-scoring candidates wins.
     */
    fun fillSlot(slotIndex: Int) {
        val positionPrecedenceTable = ServiceLocator.formations().links
        val orderedPositions = positionPrecedenceTable[teamId]!![slotIndex]!!
        var chosen = Player()
        val slotPositionName = slotPositions[slotIndex]

        val pool = ServiceLocator.draftPool().candidates(
            slotPositionName,
            teamId,
            pickIndex,
            takenIds,
            slotRoles
        )

        // Runs before any scoring so each candidate carries only the bonuses the active conditions
        // grant.
        resetCandidates(pool)

        val validPassers = orderedPositions.map { players[it] }.filterNot { it.isEmpty() }.toCollection(arrayListOf())

        chosen =

            if (validPassers.isEmpty()) {
                pickBestPlayer(pool)
            } else {

                val scores = pool.map { trainee -> penaltyScore(trainee, validPassers)  }

                // A single distinct score, for example [0, 0, 0], means links cannot separate the
                // candidates, so the choice falls back to role rules.
                if (scores.toSet().size != 1) {
                    val wannabeMax = scores.maxOrNull()!!
                    PlayerListUtils.bestOf(
                        pool.filterIndexed{i, _ ->  scores[i] == wannabeMax}.toCollection(arrayListOf())
                    )!!
                } else {
                    pickBestPlayer(pool)
                }
            }
        // Recording the id and advancing pickIndex keeps the next candidates call and role lookup
        // in step.
        players[slotIndex] = chosen
        takenIds.add(chosen.playerId())
        pickIndex += 1
    }


    /**
     * Zeroes each candidate's three bonuses, then evaluates every non-excluded condition against
     * each candidate alone and, when it is met, applies every reward in the mapping table's row
     * with the same index. Conditions and rewards come from the draft session in fatalDraft mode
     * and from global settings otherwise.
     */
    fun resetCandidates(pool: ArrayList<Player>) {
        pool.forEach {
            it.chemistryBonus = 0
            it.linkBonus = 0
            it.ratingBonus = 0
        }

        val sbcSet = when {
            GlobalState.currentMode == GameMode.fatalDraft -> ServiceLocator.draftSession().draftSettings.conditions()
            else -> GlobalState.settings.sbcSet
        }

        val chemistryMappingTable = when {
            GlobalState.currentMode == GameMode.fatalDraft -> ServiceLocator.draftSession().draftSettings.rewards()
            else -> GlobalState.settings.chemistryMappingTable
        }

        // Index i pairs a condition with its reward row, so the table needs a row for every
        // condition index.
        sbcSet.forEachIndexed { i, verdict ->
            if (!ServiceLocator.draftSession().isExcluded(verdict)) {
                for (trainee in pool) {
                    // Setting the condition's players to this one candidate makes evaluate judge
                    // the candidate by itself.
                    SbcCondition.setPlayers(listOf(trainee))
                    verdict.evaluate()
                    if (verdict.isMet) {
                        for (winner in chemistryMappingTable[i]) {
                            trainee.applyBonus(winner)
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks a bench player for bufferIndex. Each candidate gets a Triple of its best gain score,
     * the starter slot it would replace and itself; a candidate that fits no starter position
     * scores -1 with slot 0.
     */
    fun fillBenchSlot(bufferIndex: Int) {
        // each candidate is scored by how much better its links are than those of a starter it could replace
        var chosen = Player()
        val pool = ServiceLocator.draftPool().candidates(
            slotPositions[bufferIndex],
            teamId,
            pickIndex,
            takenIds,
            slotRoles
        )

        resetCandidates(pool)

        val chosenWithScores = pool.map { trainee ->
            val orderedPositions = (0..10).filter{ position ->
                ServiceLocator.positionGroups().compatible[slotPositions[position]]!!.contains(trainee.position())
            }
            if (orderedPositions.isEmpty()) return@map Triple(-1, 0, trainee)

            // Unlike fillSlot, this keeps empty linked slots, and each counts -1 in penaltyScore.
            val validPassers = orderedPositions.map { position ->
                ServiceLocator.formations().links[teamId]!![position]!!.map { players[it] }
            }

            // Example: if the candidate scores 0 and the current starter -2 against the same
            // links, the gain is 2.
            val scores = orderedPositions.withIndex().map { (i, position) ->
                penaltyScore(trainee, validPassers[i]) - penaltyScore(players[position], validPassers[i])
            }
            val max = scores.maxOrNull()!!
            val matchingIndices = orderedPositions.withIndex().filter { scores[it.index] == max }
            // Among equally scoring slots, the one whose starter has the lowest rating becomes the
            // slot to replace.
            val replaced = matchingIndices.minByOrNull { players[it.value].rating() }!!.value

            Triple(max, replaced, trainee)
        }
        // Across candidates the highest gain wins, and ties go to the largest rating lead over the
        // starter that would be replaced.
        val topScore = chosenWithScores.maxByOrNull { it.first }!!.first
        val best = chosenWithScores.filter { it.first == topScore }
        val choice = best.maxByOrNull { it.third.rating() - players[it.second].rating() }!!
        chosen = choice.third
        players[bufferIndex] = chosen
        takenIds.add(chosen.playerId())
        pickIndex += 1

        // swap into the starting eleven only when that is an improvement
        val score = choice.first
        val replaced = choice.second
        // l70.C is reached when the gain is positive, or zero with a higher rating, or zero with
        // equal ratings and a higher ratingTiebreak. Example: gain 0, ratings 85 and 85, tiebreaks
        // 3 and 2 reaches it; tiebreaks 2 and 2 returns.
        if (score <= 0) {
            if (score != 0) return
            if (chosen.rating() <= players[replaced].rating()) {
                if (chosen.rating() != players[replaced].rating()) return
                if (chosen.ratingTiebreak() <= players[replaced].ratingTiebreak()) return
            }
        }
        l70.C(players, bufferIndex, replaced)
    }

    /**
     * Runs a full draft and returns 23 players, starters first and then the bench ordered by
     * orderBench. slotPositions must hold 23 names: the formation's starters followed by the bench
     * positions.
     */
    fun draftSquad(teamId: String): ArrayList<Player> {
        this.teamId = teamId
        slotRoles = ServiceLocator.draftPool().roles()
        players = (0..22).map { Player() }.toArrayList()
        pickIndex = 0
        slotPositions = ServiceLocator.formations().positionNames[teamId]!! + ServiceLocator.draftPool().benchPositions
        // The first pool is requested with an empty position name, and its pick goes to the first
        // starter slot whose position accepts it; the !! throws if none does.
        val candidatePool = ServiceLocator.draftPool().candidates("", teamId, pickIndex, takenIds, slotRoles)
        val firstPlayer = pickBestPlayer(candidatePool)
        val firstSlot = (0..10).firstOrNull { position ->
            ServiceLocator.positionGroups().compatible[slotPositions[position]]!!.contains(firstPlayer.position())
        }!!
        pendingSlots = arrayListOf(firstSlot)
        players[firstSlot] = firstPlayer
        // Starts the taken set afresh with just the first pick.
        takenIds = hashSetOf(firstPlayer.playerId())
        pickIndex = 1

        // Fill out starter slots, spreading along the formation's links from the first pick
        while (pendingSlots.isNotEmpty()) {
            // Breadth-first: each slot's empty linked slots are queued after it, so starters fill
            // in order of link distance from the first slot, and a slot the links never reach
            // stays empty.
            val slot = pendingSlots.first()
            if (players[slot].isEmpty()) {
                fillSlot(slot)
            }
            pendingSlots.removeFirst()
            val linked = ServiceLocator.formations().links[teamId]!![slot]!!
            // The contains check keeps a slot from being queued twice when several filled slots
            // link to it.
            pendingSlots.addAll(linked.filter { players[it].isEmpty() && !pendingSlots.contains(it) })
        }
        // Fill out bench slots
        for (position in 11 until 23) {
            fillBenchSlot(position)
        }
        // bring in a fitting bench player where that raises the team chemistry
        for (position in 0 until 11) {
            // Options are the slot itself plus every bench slot whose player fits this starter
            // position; including the slot itself means nothing changes when the current lineup
            // already scores best.
            val options = listOf(position) + (11..22).filter { bench ->
                ServiceLocator.positionGroups().compatible[slotPositions[position]]!!.contains(players[bench].position())
            }
            // Each option is tried on a copy, so players stays unchanged until a target is chosen.
            val chemistries = options.map { option ->
                val swapped = ArrayList(players)
                l70.C(swapped, position, option)
                PlayerListUtils.teamChemistry(swapped, this.teamId, false)
            }
            val bestChemistry = chemistries.maxOrNull()!!
            val bestOptions = options.withIndex().filter { chemistries[it.index] == bestChemistry }.map { it.value }
            // Ties in chemistry go to the option holding the highest-rated player.
            val target = bestOptions.maxByOrNull { players[it].rating() }!!
            if (target != position) {
                l70.C(players, position, target)
            }
        }
        optimizeLineup()
        // orderBench receives only slots 11 to 22, so the starters keep their order.
        players = (players.take(11) + PlayerListUtils.orderBench(players.takeLast(12))).toArrayList()
        return players
    }

    /**
     * Runs draftSquad with the given string as team id and keeps only the eleven starters, so
     * players then holds 11 entries until draftSquad runs again.
     */
    fun buildSquad(indices: String): ArrayList<Player> {
        this.players = draftSquad(indices).toArrayList()

        this.players = this.players.take(11).toArrayList()
        return this.players
    }

    /**
     * Looks for higher team chemistry by swapping starters among slots with compatible positions,
     * then restores the best arrangement it saw.
     */
    fun optimizeLineup() {
        var optimalAssignment = PlayerListUtils.teamChemistry(players, teamId, false)
        val visited = HashSet<String>()
        val cycles = ArrayList<List<Int>>()

        // group the starting slots whose positions are interchangeable
        for (trainee in 0 until 11) {
            // visited holds position names, so each compatible group is built once; groups of one
            // slot are dropped because there is nothing to swap.
            if (!visited.contains(slotPositions[trainee])) {
                val sharedSlots = (0..10).filter { solution ->
                    ServiceLocator.positionGroups().compatible[slotPositions[trainee]]!!.contains(slotPositions[solution])
                }
                if (sharedSlots.size > 1) {
                    cycles.add(sharedSlots)
                }
                for (solution in sharedSlots) {
                    visited.add(slotPositions[solution])
                }
            }
        }
        var permutation = players.map { it.uniqueKey() }.toCollection(arrayListOf())
        for (cycle in cycles) {
            // Swaps are not undone, so each step builds on the previous one; a group of three
            // slots tries six successive swaps.
            for (trainee in cycle) {
                for (solution in cycle) {
                    if (trainee == solution) continue
                    Collections.swap(players, trainee, solution)
                    val chemistry = PlayerListUtils.teamChemistry(players, teamId, false)
                    // Only a strict rise is kept, so the starting order wins ties.
                    if (chemistry > optimalAssignment) {
                        permutation = players.map { it.uniqueKey() }.toCollection(arrayListOf())
                        optimalAssignment = chemistry
                    }
                }
            }
        }
        // restore the best arrangement found
        val snapshot = ArrayList(players)
        // Players are matched by uniqueKey, so keys must be distinct for the restore to be exact;
        // bench slots are never swapped and keep their places.
        for (trainee in 0 until 11) {
            players[trainee] = snapshot.first { it.uniqueKey() == permutation[trainee] }
        }
    }

    companion object {
        @JvmStatic
        fun penaltyScore(trainee: Player, benchPlayers: List<Player>): Int {
            var booster = 0
            for (solution in benchPlayers) {
                booster += when {
                    solution.isEmpty() -> -1
                    trainee.hasStrongLink(solution) -> 2
                    trainee.hasLink(solution) -> 1
                    trainee.hasWeakLink(solution) -> 0
                    else -> -1
                }
            }
            return min(booster,0)
        }
    }
}
