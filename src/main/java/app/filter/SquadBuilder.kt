/*
 * Builds an eleven-player squad for a formation from a pool of cached players, then may improve it
 * according to a stored win streak. buildSquad resets all shared state, groups the sorted pool by
 * position and calls fillEmptySlots, which puts an unused compatible player into each slot. The
 * streak then decides whether upgradeSlots, upgradeByThreshold and fixWeakSlots run, and all of
 * them edit squad in place. Each pass maps a slot to its allowed positions through positionKeys,
 * so buildSquad must run before any other method. usedIds and lockedSlots carry the taken players
 * and the replaced slots from one pass to the next.
 */
package app.filter

import android.util.Log

import androidx.activity.m_2

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.faceOff.`FaceOffAISquad$NullPointerException` as NullPointerException

import app.animation.EncryptedPrefs


import app.state.PrefKeys

import strings.StringDecoder
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.services.ServiceLocator

import app.helpers.AppHelpers

class SquadBuilder {

    var positionKeys: List<String> = emptyList()
    var usedIds = HashSet<Int>()
    var squad = arrayListOf<Player>()
    var bench: List<Player> = emptyList()
    /**
     * Sets the order in which fillEmptySlots visits slots and in which replaceSlot looks for a
     * slot to take a displaced player.
     */
    var slotIndices: List<Int> = (0..10).toList()
    var lockedSlots = HashSet<Int>()
    /**
     * Players grouped by position, each list keeping the order sortPlayers gave the whole pool, so
     * take(n) yields the first n in that order.
     */
    var playersByKey: Map<String, List<Player>> = emptyMap()

    fun upgradeSlots() {
        for (i in 0..10) {
            // Recomputed on each pass because an earlier slot may have changed squad.
            usedIds = PlayerListUtils.toIdSet(squad)
            val existing = squad[i]
            // Only the first seven players per compatible position are considered, and only if
            // unused and rated at least as high as the holder; with a holder of 80, candidates of
            // 80 and 84 stay and one of 79 is dropped.
            val pool = positionsForSlot(i).mapNotNull { playersByKey[it]?.take(7) }
                .flatten()
                .filter { it.id !in usedIds && it.rating >= existing.rating }
            // Scoring a candidate puts it into the slot first
            val best = listOf(existing)
                .plus(pool)
                .maxByOrNull { PlayerListUtils.computeAverage(withPlayerAt(it, i)) }
            // best is never null because existing is in the list, and this write replaces whatever
            // candidate the scoring left in the slot.
            best?.let { squad[i] = it }
        }
    }

    fun replaceSlot(i: Int) {
        usedIds = PlayerListUtils.toIdSet(squad)
        val existing = squad[i]
        // Base ids, nations and leagues are read before the swap, so the replacement is checked
        // against the whole squad, including the player it displaces.
        val baseIds = squad.map { it.baseId() }.toSet()
        val nations = squad.map { it.nationId }.toSet()
        val leagues = squad.map { it.league }.toSet()

        val allInSlot = positionsForSlot(i).mapNotNull { k ->
            playersByKey[k]
        }.flatten()

        val allowed = PlayerListUtils.sortPlayers(allInSlot.filter {
            it.id !in usedIds &&
                    it.baseId() !in baseIds
        })

        // Prefer a new nation and league, then a new nation, then anyone allowed
        val repl = allowed.firstOrNull { it.nationId !in nations && it.league !in leagues }
            ?: allowed.firstOrNull { it.nationId !in nations }
            ?: allowed.firstOrNull()

        // Locking keeps fixWeakSlots from touching this slot again.
        repl?.let { squad[i] = it; lockedSlots.add(i) }

        // The displaced player moves into a weaker slot that fits his position
        slotIndices.firstOrNull {
            // Picks the first slot in slotIndices order whose holder is rated below the displaced
            // player; that holder leaves the squad, and usedIds is not updated for either move.
            repl != null && it != i &&
                    squad[it].rating < existing.rating &&
                    existing.position in positionsForSlot(it)
        }?.let { squad[it] = existing }
    }

    fun fixWeakSlots() {
        for (i in 0 until 11) {
            if (i in lockedSlots) continue
            val existing = squad[i]
            val subst = bench[i]
            // A bench player at slot i two points above the starter, such as 82 against 80, can
            // trigger replaceSlot, but the bench player is not placed in the slot.
            if (subst.rating >= existing.rating + 2 && m_2.C(1, 100) <= 75) {
                Log.i(l70.q(6, ""), l70.q(170, ""))
                replaceSlot(i)
            } else if (bench[i].rating >= 89 &&
                bench[i].rating > squad[i].rating &&
                m_2.C(1, 100) <= 50
            ) {
                Log.i(l70.q(6, ""), l70.q(177, ""))

                replaceSlot(i)
            }
            // Comparing cardKey before and after means this log line is written only when the slot
            // changed.
            if (existing.cardKey() != squad[i].cardKey()) {
                Log.i(
                    l70.q(779, ""),
                    l70.q(3, "") + existing.name + l70.q(78, "") + squad[i].name,
                )
            }
        }
    }

    fun fillEmptySlots() {
        try {
            slotIndices.forEach { i ->
                val ipositions = positionsForSlot(i)
                // Takes the first ten players per compatible position, sorts them together and
                // picks the first unused one; if none is left, it falls back to the cache group.
                val acceptable = PlayerListUtils.sortPlayers(
                    ipositions.mapNotNull { playersByKey[it]?.take(10) }.flatten()
                ).firstOrNull { !usedIds.contains(it.id) }
                    ?: ServiceLocator.playerCache().playersByGroup[l70.q(-73, "")]!!.first {
                        it.position in ipositions && !usedIds.contains(it.id)
                    }
                // Marking the id here stops a later slot from taking the same player.
                usedIds.add(acceptable.id)
                squad[i] = acceptable
            }
        } catch (e: NullPointerException) {
        }
    }

    // Template squad oluşturma
    fun buildSquad(
        formationStr: String,
        cache: ArrayList<Player>,
        bench: ArrayList<Player>
    ): ArrayList<Player> {
        this.bench = bench
        usedIds = HashSet()
        // Placeholder players fill all eleven slots so later index writes stay in range.
        squad = ArrayList((0..10).map { Player() })
        lockedSlots = HashSet()
        // Slots are filled front to back or back to front
        slotIndices = (if (AppHelpers.nextRandomBoolean()) 0..10 else (0..10).reversed()).toList()
        positionKeys = (ServiceLocator.formationData().formations
                as Map<*, *>)[formationStr]!! as List<String>
        playersByKey = PlayerListUtils.sortPlayers(cache).groupBy { it.position }
        fillEmptySlots()
        val combine = EncryptedPrefs.getInt(PrefKeys.faceOffWinStreak)
        Log.i(StringDecoder.decode(38, ""), StringDecoder.decode(-11, "") + combine)
        Log.i(
            StringDecoder.decode(11, ""),
            StringDecoder.decode(1643, "") + PlayerListUtils.computeAverage(squad) +
                    StringDecoder.decode(143, "") + PlayerListUtils.teamChemistry(squad, formationStr, true) +
                    StringDecoder.decode(90, "") + PlayerListUtils.teamValue(squad) +
                    StringDecoder.decode(139, "") + squad.map { it.name },
        )
        // A streak of 0 leaves the filled squad unchanged; 1 adds a full upgradeSlots pass before
        // a threshold pass of 4; 2 uses threshold 3; 3 or more also runs fixWeakSlots.
        if (combine >= 1) {
            upgradeSlots()
        }
        when {
            combine == 1 -> upgradeByThreshold(4)
            combine == 2 -> upgradeByThreshold(3)
            combine >= 3 -> {
                upgradeByThreshold(3); fixWeakSlots()
            }
        }
        Log.i(
            StringDecoder.decode(-34, ""),
            StringDecoder.decode(6, "") + PlayerListUtils.computeAverage(squad) +
                    StringDecoder.decode(-35, "") + PlayerListUtils.teamChemistry(squad, formationStr, true) +
                    StringDecoder.decode(9, "") + PlayerListUtils.teamValue(squad) +
                    StringDecoder.decode(60, "") + squad.map { it.name } +
                    StringDecoder.decode(180, ""),
        )
        return squad
    }

    fun upgradeByThreshold(threshold: Int) {
        for (i in 0..10) {
            val substitute = bench[i]
            val starter = squad[i]
            // With bench 85 against a starter of 81 and threshold 4, 85 >= 85 holds, so
            // replaceSlot picks a replacement from playersByKey, which need not be the bench
            // player.
            if (substitute.rating >= starter.rating + threshold) {
                replaceSlot(i)
                Log.i(
                    StringDecoder.decode(73, ""),
                    StringDecoder.decode(37, "") + substitute.name +
                            StringDecoder.decode(-58, "") + starter.name +
                            StringDecoder.decode(10, "") + squad[i].name,
                )
            }
        }
    }

    fun positionsForSlot(position: Int): Set<String> {
        // Throws through !! when the slot's position key has no compatibility entry.
        val list = ServiceLocator.positionData().compatiblePositions[positionKeys[position]]
        return list!!
    }

    fun withPlayerAt(player: Player, slot: Int): ArrayList<Player> {
        // Writes into the live squad and returns that same list, so the caller sees the slot
        // changed.
        squad[slot] = player
        return squad
    }
}
