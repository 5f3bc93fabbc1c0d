/*
 * Holds one cup team: its identity, its lineup split into starters and bench, its ratings and its
 * match record. A squad is built empty, from an id, from name, code, league and player ids, from a
 * stored map, or from a Firestore document, and toMap writes the fields the map constructor reads.
 * loadPlayers and rebuildLineup fill the lineup from player ids and stored card variants, while
 * recalculate rebuilds it from the draft pool kept under the squad's cardId. recordMatch adds
 * results to the table fields that points, goalDifference and position read. Names, abbreviations
 * and badges depend on whether cardId is -1 and whether the squad is custom.
 */
package app.draft

import androidx.activity.e_2
import androidx.activity.m_2
import app.challenges.Dictionary
import app.data.PlayerPool
import app.lineup.Lineups
import app.picking.Picks
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.MatchResult
import app.state.NameSets
import strings.StringDecoder as StringCodec
import app.animation.TextUtils2 as IdParser
import com.google.android.gms.internal.ads.l70
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexTeam$Exception`
import java.util.Locale
import kotlin.random.Random
import kotlin.math.roundToInt

class Squad {
    var level: Int = 0
    var count: Int = 0
    var starters: List<Player> = emptyList()
    var substitutes: List<Player> = emptyList()
    var name: String = ""
    var code: String = ""
    var league: String = ""
    var playerIds: List<String> = emptyList()
    var rawLinks: List<String> = emptyList()
    var cardId: Int = 0
    var rating: Float = 0f
    var wins: Int = 0
    var draws: Int = 0
    var losses: Int = 0
    var goalsFor: Int = 0
    var goalsAgainst: Int = 0
    var cleanSheets: Int = 0
    var attackRating: Float = 0f
    var defenseRating: Float = 0f
    var rankIndex: Int = 0
    var custom: Boolean = false
    // the starters' chemistry, part of the rating; the cup ranks teams into five tiers by rating and by chemistry
    var chemistry: Float = 0f
    var ratingTier: Int = 0
    var chemistryTier: Int = 0
    val id: Int get() = cardId
    /**
     * Both values round the stored averages to whole numbers, with halves going up, so 74.5 gives
     * 75.
     */
    val attack: Int get() = attackRating.roundToInt()
    val defense: Int get() = defenseRating.roundToInt()
    /**
     * Three points per win and one per draw, so 2 wins and 1 draw give 7.
     */
    val points: Int get() = wins * 3 + draws
    val goalDifference: Int get() = goalsFor - goalsAgainst
    // A computer team (the user's team has id -1); in the user's tie it is the side the user's goals are not counted for
    fun isHome(): Boolean = cardId != -1
    // The eleven who start, and the matches the team won in this cup
    val lineup: List<Player> get() = starters
    fun winCount(): Int = wins
    // The furthest phase the team reached in the cup (kept in level), and the formation its chemistry is read in (league)
    fun stage(): Int = level
    val formation: String get() = league
    constructor()
    constructor(id: Int) {
        cardId = id
    }
    constructor(name: String, code: String, league: String, playerIds: ArrayList<String>) {
        this.name = name
        this.code = code
        this.league = league
        this.playerIds = playerIds
    }
    /**
     * Each field is read from the map under a decoded key. List fields that are missing, or hold
     * another type, become empty lists instead of failing.
     */
    constructor(map: Map<String, Any?>) {
        cardId = e_2.d(1, "", map, 0, 1)
        rating = m_2.M(map[StringCodec.decode(94, "")])
        wins = e_2.d(5, "", map, 0, 1)
        draws = e_2.d(4, "", map, 0, 1)
        losses = e_2.d(46, "", map, 0, 1)
        goalsFor = e_2.d(-65, "", map, 0, 1)
        goalsAgainst = e_2.d(-39, "", map, 0, 1)
        cleanSheets = e_2.d(1813, "", map, 0, 1)
        attackRating = m_2.M(map[StringCodec.decode(6, "")])
        defenseRating = m_2.M(map[StringCodec.decode(42, "")])
        rankIndex = e_2.d(6, "", map, 0, 1)
        custom = m_2.I(map[StringCodec.decode(741, "")], false)
        name = e_2.f(145, "", map)
        code = e_2.f(-101, "", map)
        league = e_2.f(53, "", map)
        val b = map[StringCodec.decode(80, "")] as? List<String>
        playerIds = if ((b == null)) (emptyList()) else (b)
        val b2 = map[StringCodec.decode(63, "")] as? List<String>
        rawLinks = if ((b2 == null)) (emptyList()) else (b2)
    }
    constructor(snapshot: DocumentSnapshot) {
        // A document without data returns here, so every field keeps its default: empty strings,
        // empty lists and a zero id.
        val map = snapshot.data ?: return
        name = map.get(StringCodec.decode(5, "")) as? String ?: ""
        code = map.get(StringCodec.decode(6, "")) as? String ?: ""
        league = map.get(StringCodec.decode(259, "")) as? String ?: ""
        val list = (map.get(StringCodec.decode(67, "")) as? List<String>)
        playerIds = if ((list == null)) (emptyList()) else (list)
        val b = map.get(StringCodec.decode(6, "")) as? List<String>
        rawLinks = if ((b == null)) (emptyList()) else (b)
    }
    val abbreviation: String
        get() {
            // The checks run in order: the user's side, custom squads, a stored abbreviation, then
            // a derived one. A custom name keeps its spaces, so "A B C" gives "A B", while the
            // last case strips them first, so "Real Club" gives "REA". Locale.ROOT keeps the
            // upper-casing the same under every device locale.
            if (cardId == -1) return StringCodec.decode(561, "")
            if (custom) {
                return displayName.take(3).uppercase(Locale.ROOT)
            }
            val stored = ServiceLocator.shootoutState().abbreviations[cardId]
            if (stored != null) {
                return stored
            }
            return displayName.replace(" ", "", false).take(3).uppercase(Locale.ROOT)
        }
    val displayName: String
        get() {
            if (cardId == -1) return StringCodec.decode(-7, "")
            if (custom) {
                return name
            }
            val a1 = StringCodec.decode(5, "")
            // The name is looked up by a fixed prefix plus the card id. A card with no dictionary
            // entry gets a fixed fallback name.
            return (Dictionary.values["$a1$cardId"]
                    ?: StringCodec.decode(120, ""))
        }
    val numericId: Int
        get() {
            // This picks the same name as badge() and turns it into a resource id, so the two
            // branches have to change together or the badge name and the id will disagree.
            val a1 = if ((cardId != -1 && GlobalState.idMode != 0)) {
                if (custom) {
                    code
                } else {
                    l70.q(2091, "") + cardId
                }
            } else {
                l70.q(2, "")
            }
            return IdParser.getResourceId(a1)
        }
    /** The stored form read back by constructor(map): the same keys. */
    fun toMap(): Map<String, Any?> = mapOf(
        StringCodec.decode(1, "") to cardId,
        StringCodec.decode(94, "") to rating,
        StringCodec.decode(5, "") to wins,
        StringCodec.decode(4, "") to draws,
        StringCodec.decode(46, "") to losses,
        StringCodec.decode(-65, "") to goalsFor,
        StringCodec.decode(-39, "") to goalsAgainst,
        StringCodec.decode(1813, "") to cleanSheets,
        StringCodec.decode(6, "") to attackRating,
        StringCodec.decode(42, "") to defenseRating,
        StringCodec.decode(6, "") to rankIndex,
        StringCodec.decode(741, "") to custom,
        StringCodec.decode(145, "") to name,
        StringCodec.decode(-101, "") to code,
        StringCodec.decode(53, "") to league,
        StringCodec.decode(80, "") to playerIds,
        StringCodec.decode(63, "") to rawLinks
    )
    // One line about the squad for the log
    fun summary(): String = "$name $code $league ${playerIds.size}"
    // The club badge's name: a custom squad's code, a card squad's prefixed id, else the user's badge
    fun badge(): String = if (cardId != -1 && GlobalState.idMode != 0) {
        if (custom) code else l70.q(2091, "") + cardId
    } else {
        l70.q(2, "")
    }
    // Starters first, then the bench
    val players: List<Player> get() = starters + substitutes
    val totalGames: Int
        get() = wins + draws + losses
    // 1-based place inside the squad's group; 0 when the group does not contain this squad
    val position: Int
        get() = (ServiceLocator.shootoutState().groups.getOrNull(rankIndex)?.indexOfFirst { it.cardId == this.cardId } ?: 0) + 1
    val isEmpty: Boolean
        get() = cardId == -1

    fun loadPlayers() {
        // This runs only for a squad with no player ids, so it never replaces a loaded roster. The
        // league is chosen at random, and List.random throws if the catalog is empty. Taking 18
        // matches the 11 starters plus 7 substitutes that rebuildLineup splits off.
        if (playerIds.isEmpty()) {
            league = ServiceLocator.leagueCatalog().leagues.random(Random.Default)
            var players = ServiceLocator.database().playerStore.playersOf(this.league)
            players = players.take(18)
            playerIds = PlayerListUtils.ids(players)
            rebuildLineup()
        }
    }

    fun rebuildLineup() {
        try {
            // An id that Player.fromId cannot resolve is replaced by a random pool player, so the
            // list keeps one entry per id. The arranged list is written into below, so it must be
            // mutable.
            val logos = Lineups.arrange(playerIds.map { Player.fromId(it) ?: PlayerPool.allPlayers.random(Random.Default) })
            // Each stored link is split. Pieces 0 and 1, plus a number read from piece 2, go to
            // the card factory. A link with fewer than three pieces throws
            // IndexOutOfBoundsException, which the catch below does not handle.
            val rawLinks2 = rawLinks.map { it.split("") }.map { ServiceLocator.cardFactory().create(m_2.O(it[2], 0, 1), it[0], it[1]) }
            // replace players that have a stored card variant
            for (i in logos.indices) {
                // An arranged player is swapped for the first card variant with the same cardKey
                // and keeps its slot.
                val log = rawLinks2.find { it.cardKey() == logos[i].cardKey() }
                if (log != null) {
                    logos[i] = log
                }
            }
            // With 18 players the two parts are disjoint. With fewer they overlap: 15 players give
            // starters 0 to 10 and substitutes 8 to 14.
            starters = logos.take(11)
            substitutes = logos.takeLast(7)
            chemistry = PlayerListUtils.chemistry(starters, league, true).toFloat()
            // The rating adds the starters' chemistry to the average rating of all players, bench
            // included.
            rating = PlayerListUtils.chemistry(starters, league, true) + PlayerListUtils.averageRating(logos)
            attackRating = PlayerListUtils.averageRating(logos.filter { NameSets.attackPositions.contains(it.position()) })
            defenseRating = PlayerListUtils.averageRating(logos.filter { NameSets.defensePositions.contains(it.position()) })
        } catch (ignored: `GaldeRexTeam$Exception`) { }
    }

    fun recalculate() {
        // The pool for this cardId must exist, because the !! throws otherwise. Players sharing a
        // baseId count once.
        val squadPlayers = Lineups.arrange(ServiceLocator.draftPools().poolsByCard.value[cardId]!!.distinctBy { it.baseId() })
        val attackers = squadPlayers.filter { NameSets.attackPositions.contains(it.position()) }
        attackRating = PlayerListUtils.averageRating(attackers)
        val midfielders =  squadPlayers.filter { NameSets.defensePositions.contains(it.position()) }
        defenseRating = PlayerListUtils.averageRating(midfielders)
        val goalkeepers = squadPlayers.filter { it.isGoalkeeper() }
        val defenders = squadPlayers.filter { it.isDefender() }
        val centralMidfielders = squadPlayers.filter { it.isMidfielder() }
        val strikers = squadPlayers.filter { it.isAttacker() }
        // The core holds at most one goalkeeper, three defenders, two midfielders and two
        // strikers, eight players in all. Short position groups give fewer.
        val allStarters = Lineups.arrange(goalkeepers.take(1).let { it.plus(defenders.take(3)) }.let { it.plus(centralMidfielders.take(2)) }.let { it.plus(strikers.take(2)) })
        val usedStarterIds = allStarters.map { it.baseId() }.toSet()
        // Candidates for the remaining places exclude the core and every goalkeeper, so a second
        // keeper never starts or sits on this bench.
        var remainingPP = Lineups.arrange(squadPlayers.filter { !usedStarterIds.contains(it.baseId()) && !it.isGoalkeeper() })
        // fill the last three starting places
        if (m_2.C(1, 10) <= 4) {
            if (remainingPP.isNotEmpty()) allStarters.add(remainingPP.removeAt(0))
            allStarters.addAll(Picks.prioritize(remainingPP).take(2))
        } else {
            if (remainingPP.isNotEmpty()) {
                allStarters.add(remainingPP.removeAt(0))
            }
            if (remainingPP.isNotEmpty()) {
                allStarters.add(remainingPP.removeAt(0))
            }
            if (remainingPP.isNotEmpty()) {
                allStarters.add(remainingPP.random(Random.Default))
            }
        }
        val chosenIds = allStarters.map { it.baseId() }.toSet()
        starters = allStarters
        // At most five substitutes are kept, taken in arranged order once the starters are
        // removed.
        substitutes = remainingPP.filter { !chosenIds.contains(it.baseId()) }.take(5)
        // Here the rating is 100 plus the pool average, with no chemistry part, and chemistry
        // itself is left unchanged.
        rating = (100f + PlayerListUtils.averageRating(squadPlayers)).toFloat()
    }

    fun recordMatch(scored: Int, conceded: Int) {
        try {
            // After six recorded games further results are ignored, so a team at 3 wins, 2 draws
            // and 1 loss keeps those totals.
            if (totalGames >= 6) return
            goalsFor += scored
            goalsAgainst += conceded
            // A clean sheet is any match with nothing conceded, whatever the result.
            cleanSheets += (if (conceded == 0) 1 else 0)
            // Any result other than a win or a draw counts as a loss.
            when (MatchResult.fromScore(scored, conceded)) {
                MatchResult.win -> wins += 1
                MatchResult.draw -> draws += 1
                else -> losses += 1
            }
        } catch (ignored: `GaldeRexTeam$Exception`) { }
    }
}
