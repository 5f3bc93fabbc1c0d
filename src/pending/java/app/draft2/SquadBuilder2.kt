/*
 * Builds an eleven-player lineup for a formation. buildLineup resets the shared fields first,
 * because fillSlot and getCandidates read formation, slotIndices, positions, players and
 * usedPlayerIds. It then fills slots breadth-first along the formation's links, starting from a
 * random slot. Each fillSlot call gathers candidates, applies condition modifiers, picks by link
 * score, records the pick and dequeues its slot. Afterwards pairwise swaps among slots with
 * interchangeable positions are tried, and the order with the highest CountEligibleHelper.count is
 * kept.
 */
package app.draft2

import app.challenges.SbcCondition
import data.PlayerDatabase
import players.CountEligibleHelper
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameMode
import state.MyClubSeries
import util.isUsed
import java.util.Collections

class SquadBuilder2 {

    val excludedLeagueIds: Set<Int> = setOf()
    val excludedNationClubIds: Set<Int> = setOf()

    var slotIndices: List<Int> = emptyList()
    var formation: String = ""

    var players = arrayListOf<Player>()
    val usedPlayerIds = hashSetOf<Int>()
    var positions: List<String> = emptyList()
    var pendingSlots = arrayListOf<Int>()

    val iterationCount = 15

    /**
     * Computed once on first access and reused by every getCandidates call.
     */
    val playersByRating: Map<Int, List<Player>> by lazy {
        PlayerDatabase.allPlayers.groupBy { it.rating }
    }

    /**
     * For each position name this takes the rating of the first base player with leagueId 13 whose
     * position is among that position's alternatives, falling back to 85.
     */
    val bestRatingByPosition: HashMap<String, Int> by lazy {
        val leaguePlayers = PlayerDatabase.basePlayers.filter { it.leagueId == 13 }
        val map = HashMap<String, Int>()
        for (position in ServiceLocator.positionData().names) {
            val alternatives = ServiceLocator.positionData().alternatives[position]!!
            map[position] = leaguePlayers.firstOrNull { alternatives.contains(it.position) }?.rating ?: 85
        }
        map
    }

    /**
     * slotIdx is used as a target rating, not as an index. For example, in series 99 with a best
     * rating of 88, minRating is 86 and a slotIdx of 83 becomes 86. Outside series 99, 80 stays
     * 80.
     */
    fun getCandidates(slotIdx: Int, posTag: String): List<Player> {
        val minRating = if (MyClubSeries.current.seriesId == 99) {
            (bestRatingByPosition[posTag] ?: 85) - 2
        } else {
            74
        }
        val rating = maxOf(slotIdx, minRating)
        val alternatives = ServiceLocator.positionData().alternatives[posTag]!!
        val bucket = mutableListOf<Player>()
        val usedOnBench = HashSet<Int>(usedPlayerIds)

        // These exact-or-above pools are tried before the nearby pool and are not passed through
        // the series ratingFilter.
        val sameRating = when {
            rating == 74 -> (playersByRating[rating] ?: emptyList()).shuffled().filter {
                alternatives.contains(it.position) &&
                    (excludedLeagueIds.contains(it.leagueId) || excludedNationClubIds.contains(it.clubId))
            }
            // Tier 1 uses only the target rating, tiers 2 and 3 add rating+1, and any other tier
            // adds rating+1 and rating+2.
            MyClubSeries.current.seriesId == 99 -> {
                // the series tier decides how many ratings above the target are mixed in
                if (ServiceLocator.seriesConfig().tierForLevel(MyClubSeries.current.level) == 1) {
                    (playersByRating[rating] ?: emptyList()).shuffled().filter { alternatives.contains(it.position) }
                } else if (ServiceLocator.seriesConfig().tierForLevel(MyClubSeries.current.level) != 2 &&
                    ServiceLocator.seriesConfig().tierForLevel(MyClubSeries.current.level) != 3
                ) {
                    val current = playersByRating[rating] ?: emptyList()
                    val withNext = (playersByRating[rating + 1] ?: emptyList()) + current
                    ((playersByRating[rating + 2] ?: emptyList()) + withNext)
                        .shuffled().filter { alternatives.contains(it.position) }
                } else {
                    val current = playersByRating[rating] ?: emptyList()
                    ((playersByRating[rating + 1] ?: emptyList()) + current)
                        .shuffled().filter { alternatives.contains(it.position) }
                }
            }
            else -> (playersByRating[rating] ?: emptyList()).shuffled().filter { alternatives.contains(it.position) }
        }

        // The fallback pool is the ratings one below and one above the target.
        val below = playersByRating[rating - 1] ?: emptyList()
        var nearbyRatings = ((playersByRating[rating + 1] ?: emptyList()) + below)
            .shuffled().filter { alternatives.contains(it.position) }
        // With rating 90, if 86 is the first lower rating with two fitting players, lowerSteps is
        // 4 and ratings 89 down to 86 are all pooled. If no step up to 10 qualifies, only one step
        // is used.
        if (nearbyRatings.size <= 3) {
            // widen the search until at least two fitting players are found on each side
            val lowerSteps = (2..10).firstOrNull { step ->
                (playersByRating[rating - step] ?: emptyList()).filter { alternatives.contains(it.position) }.size >= 2
            } ?: 1
            val upperSteps = (2..10).firstOrNull { step ->
                (playersByRating[rating + step] ?: emptyList()).filter { alternatives.contains(it.position) }.size >= 2
            } ?: 1
            val lower = (1..lowerSteps).map { playersByRating[rating - it] ?: emptyList() }.flatten()
            val upper = (1..upperSteps).map { playersByRating[rating + it] ?: emptyList() }.flatten()
            nearbyRatings = (upper + lower).shuffled().filter { alternatives.contains(it.position) }
        }
        // Only the fallback pool is limited by the current series' rating filter.
        val inRange = nearbyRatings.filter { MyClubSeries.current.ratingFilter.accepts(it.rating) }

        // Up to iterationCount distinct picks are made. usedOnBench is a copy, so picks in one
        // call don't repeat, but usedPlayerIds is left untouched. The bucket can end up smaller
        // than 15 or empty.
        for (i in 0 until iterationCount) {
            val pick = sameRating.firstOrNull { !isUsed(it, usedOnBench) }
                ?: inRange.firstOrNull { !isUsed(it, usedOnBench) }
            if (pick != null) {
                usedOnBench.add(pick.id)
                bucket.add(pick)
            }
        }

        // In series 99 an empty bucket is topped up with the first unused fitting player of the
        // whole database; first throws if there is none.
        if (MyClubSeries.current.seriesId == 99 && bucket.isEmpty()) {
            bucket.add(PlayerDatabase.allPlayers.first { !isUsed(it, usedOnBench) && alternatives.contains(it.position) })
        }
        return bucket.shuffled()
    }

    fun fillSlot(slotIdx: Int) {
        // genNum is this slot's rating from the shuffled slot ratings and serves as the target
        // rating.
        val genNum = slotIndices[slotIdx]
        val genderBuckets = ServiceLocator.formationData().links[formation]!!
        // ranked holds the slot indices linked to this slot in the formation.
        val ranked = genderBuckets[slotIdx]!!
        Player()
        val candidates = getCandidates(genNum, positions[slotIdx])
        // Boosts are zeroed so that modifiers applied to the same player objects in earlier calls
        // don't carry over.
        candidates.forEach {
            it.ratingBoost = 0
            it.chemistryBoost = 0
            it.statBoost = 0
        }

        val conditions = if (MyClubSeries.mode == GameMode.fatalDraft) {
            ServiceLocator.draftData().session.conditions()
        } else {
            MyClubSeries.current.conditions
        }
        val modifiers = if (MyClubSeries.mode == GameMode.fatalDraft) {
            ServiceLocator.draftData().session.modifiers()
        } else {
            MyClubSeries.current.conditionModifiers
        }
        // conditions and modifiers are matched by index. Each candidate is evaluated alone by
        // setting it as the only player before evaluate.
        conditions.forEachIndexed { index, condition ->
            if (!ServiceLocator.draftData().isSkipped(condition)) {
                for (candidate in candidates) {
                    SbcCondition.setPlayers(listOf(candidate))
                    condition.evaluate()
                    if (condition.isMet) {
                        for (modifier in modifiers[index]) {
                            candidate.applyModifier(modifier)
                        }
                    }
                }
            }
        }

        // Only neighbours that already hold a real player count toward the link score.
        val filledNeighbours = ranked.map { players[it] }.filter { !it.isPlaceholder }
        val chosen: Player
        // With no placed neighbours, the pick prefers isPreferred players, then players from
        // excludedNationClubIds clubs, then anyone.
        if (filledNeighbours.isEmpty()) {
            chosen = CountEligibleHelper.pickOrNull(candidates.filter { it.isPreferred })
                ?: CountEligibleHelper.pickOrNull(candidates.filter { excludedNationClubIds.contains(it.clubId) })
                ?: CountEligibleHelper.pickOrNull(candidates)!!
        } else {
            // link score of each candidate against the neighbours already placed
            val scores = candidates.map { candidate ->
                var score = 0
                // A strong link scores 2, a link 1, a weak link 0 and no link -1. For example, one
                // strong neighbour plus one unlinked neighbour gives 1.
                for (neighbour in filledNeighbours) {
                    score += when {
                        neighbour.isPlaceholder -> -1
                        candidate.hasStrongLink(neighbour) -> 2
                        candidate.hasLink(neighbour) -> 1
                        candidate.hasWeakLink(neighbour) -> 0
                        else -> -1
                    }
                }
                score
            }
            // When the scores differ, the pick is made among the top scorers. When all are equal,
            // the link score decides nothing, so genNum picks the tie-break.
            if (scores.toSet().size != 1) {
                val best = scores.maxOrNull() ?: 0
                chosen = CountEligibleHelper.pickOrNull(
                    candidates.withIndex().filter { scores[it.index] == best }.map { it.value }
                )!!
            } else if (genNum <= 84) {
                val preferred = candidates.filter { it.isPreferred }
                val sameClub = candidates.filter { excludedNationClubIds.contains(it.clubId) }
                chosen = CountEligibleHelper.pickOrNull(preferred)
                    ?: CountEligibleHelper.pickOrNull(sameClub)
                    ?: CountEligibleHelper.pickOrNull(candidates)!!
            } else {
                chosen = CountEligibleHelper.pickOrNull(candidates)!!
            }
        }

        // Recording the id keeps later slots from offering this player again.
        players[slotIdx] = chosen
        usedPlayerIds += chosen.id

        // Removing the queue head here is what lets the loop in buildLineup advance.
        pendingSlots.removeFirst()
    }

    fun buildLineup(form: String, slots: List<Player>): ArrayList<Player> {
        formation = form
        // fillSlot reads slotIndices[0..10], so slots needs at least eleven entries.
        slotIndices = slots.map { it.rating }.shuffled()

        // Placeholder players mark unfilled slots for the queue logic below.
        players = ArrayList((0..10).map { Player() })
        usedPlayerIds.clear()

        positions = ServiceLocator.formationData().positions[formation]!!

        // fill the slots outward from a random start, following the formation's links
        pendingSlots = arrayListOf((0..10).random())
        // The first slot taken is filled, or dropped from the queue if already filled. Its
        // unfilled, unqueued linked slots are then appended, so the whole linked formation gets
        // visited.
        while (pendingSlots.isNotEmpty()) {
            val slot = pendingSlots.first()
            if (players[slot].isPlaceholder) {
                fillSlot(slot)
            } else {
                pendingSlots.removeFirst()
            }
            val links = ServiceLocator.formationData().links[formation]!![slot]!!
            pendingSlots.addAll(links.filter { players[it].isPlaceholder && !pendingSlots.contains(it) })
        }

        var bestOverall = CountEligibleHelper.count(players, formation, false)

        // group slots whose positions are interchangeable
        val allowedPositions = hashSetOf<String>()
        // Starting from each slot whose position is not yet grouped, the group is every slot whose
        // position is among that slot's alternatives. Only groups of two or more are kept.
        val swapGroups = ArrayList<List<Int>>()
        for (i in 0..10) {
            if (!allowedPositions.contains(positions[i])) {
                val group = (0..10).filter {
                    ServiceLocator.positionData().alternatives[positions[i]]!!.contains(positions[it])
                }
                if (group.size > 1) {
                    swapGroups.add(group)
                }
                for (j in group) {
                    allowedPositions.add(positions[j])
                }
            }
        }

        // try swaps within each group and remember the best order seen
        var bestOrder = players.map { it.uid }
        // Swaps are not reverted, so each count is taken on the order left by all earlier swaps.
        // Only an order that beats the best so far is saved, as a list of uids.
        for (group in swapGroups) {
            for (first in group) {
                for (second in group) {
                    if (first != second) {
                        Collections.swap(players, first, second)
                        val overall = CountEligibleHelper.count(players, formation, false)
                        if (overall > bestOverall) {
                            bestOrder = players.map { it.uid }
                            bestOverall = overall
                        }
                    }
                }
            }
        }

        // players is rebuilt from a copy by matching uids, so it ends in the best order seen,
        // which may be the original.
        val arranged = ArrayList(players)
        for (i in 0 until 11) {
            players[i] = arranged.first { it.uid == bestOrder[i] }
        }
        return players
    }
}
