/*
 * Holds a set of card-list criteria and narrows a list of players to those that pass every one,
 * then orders the result. filter first checks whether any criterion differs from its neutral
 * value. If none does, the input is only sorted; otherwise each player goes through matches, which
 * rejects at the first failing check. The sort depends on the navigator's sort order in
 * GlobalState, not on this object's sortOrder field. reset puts every field back to the
 * constructor defaults.
 */
package app.animation2

import app.ads.ItemRegistry
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.state.GlobalState
import app.state.SortKey
import com.google.android.gms.internal.ads.l70
import helpers.normalizedForSearch
import strings.StringDecoder

/**
 * Every field is a var, so equals and isActive reflect the current values. The neutral values that
 * mean no constraint are -1 for ids, empty strings and sets, 0..0 for the range and false for the
 * flags, except bronzeIncluded, which is neutral at true.
 */
data class CardFilter(
    var searchText: String = "",
    var leagues: Set<String> = emptySet(),
    var clubId: Int = -1,
    var nationId: Int = -1,
    var leagueId: Int = -1,
    var position: String = "",
    var priceRange: IntRange = 0..0,
    var squadOnly: Boolean = false,
    var onlyOwned: Boolean = false,
    var onlyUnplayed: Boolean = false,
    var excludeLoan: Boolean = false,
    var onlyFavourites: Boolean = false,
    var onlyUntradeable: Boolean = false,
    var playerIds: Set<Int> = emptySet(),
    var sortOrder: SortKey = SortKey.rating,
    var tradeableOnly: Boolean = false,
    var bronzeIncluded: Boolean = true,
    var conceptsOnly: Boolean = false
) {
    // true when any filter differs from a fresh one (the sort order aside)
    val isActive: Boolean get() = this != CardFilter(sortOrder = sortOrder)

    fun filter(input: List<Player>): List<Player> {
        // This mirrors the checks in matches. sortOrder is not part of it, so a filter that
        // differs only in sort order still takes the sort-only path.
        val hasAnyFilter =
            searchText.isNotEmpty() ||
                    priceRange.first != 0 ||
                    priceRange.last != 0 ||
                    leagueId != -1  ||
                    nationId != -1 ||
                    clubId != -1 ||
                    leagues.isNotEmpty() ||
                    position.isNotEmpty() ||
                    squadOnly ||
                    onlyOwned ||
                    onlyUnplayed ||
                    playerIds.isNotEmpty() ||
                    excludeLoan ||
                    onlyFavourites ||
                    onlyUntradeable ||
                    tradeableOnly || !bronzeIncluded || conceptsOnly

        return if (!hasAnyFilter) {
            // The flag is true only when the navigator sorts by SortKey.duplicates; here the input
            // goes to the sort unfiltered.
            PlayerListUtils.sortByValueOrHistory(input, GlobalState.navigator.sortOrder == SortKey.duplicates)
        } else {
            val list = input.filter(::matches)
            PlayerListUtils.sortByValueOrHistory(list, GlobalState.navigator.sortOrder == SortKey.duplicates)
        }
    }

    private fun matches(p: Player): Boolean {

        // Only the player's name is normalized, not searchText, so the query has to be in
        // normalized form already to match; case is ignored.
        if (searchText.isNotEmpty() &&
            !p.name().normalizedForSearch().contains(searchText, ignoreCase = true)
        ) return false

        // the card list keeps the positions in leagues, the nation in clubId, the league in nationId and the club in
        // leagueId (CardListFragment2.applyState)
        if (leagues.isNotEmpty() && p.position() !in leagues) return false
        if (clubId != -1 && p.nationId() != clubId) return false
        if (nationId != -1 && p.leagueId() != nationId) return false
        if (leagueId != -1 && p.clubId() != leagueId) return false

        // An exact card-type match passes at once; any other card type gets a second chance
        // through sortMatches.
        if (position.isNotEmpty() && position != p.cardType()) {
            if (!sortMatches(position, p.cardType())) return false
        }
        // the range comes from the card list's rating panel (FiltersRatingsView): it holds ratings
        if ((priceRange.first != 0 || priceRange.last != 0) && priceRange.contains(
                p.rating()
            ).not()
        ) return false

        // squadOnly keeps only players whose item key has a registry entry with a positive count;
        // the null test comes first so the !! on the next line cannot throw.
        if (squadOnly && ItemRegistry.entriesByKey[p.itemKey()] == null) return false
        if (squadOnly && ItemRegistry.entriesByKey[p.itemKey()]!!.count() <=0) return false
        if (onlyOwned && !p.isOwned()) return false
        if (onlyUnplayed && !p.isUnplayed()) return false
        // excludeLoan drops both loan and temporary cards.
        if (excludeLoan && (p.isLoan() || p.isTemporary())) return false
        if (onlyFavourites && !p.isFavourite()) return false
        // onlyUntradeable and tradeableOnly are opposites, so with both set every player is
        // rejected.
        if (onlyUntradeable && p.isTradeable()) return false
        if (tradeableOnly && !p.isTradeable()) return false
        // bronze cards are rated below 65
        if (!bronzeIncluded && p.rating() < 65) return false
        // with conceptsOnly, playerIds holds the concept ids to keep
        if (conceptsOnly) return p.playerId() in playerIds
        // playerIds holds the ids to leave out
        if (playerIds.isNotEmpty() && p.playerId() in playerIds) return false

        // Reached only when conceptsOnly is false; with it set, the concept-id test above gives
        // the result, so the exclusion by playerIds never applies in that mode.
        return true
    }

    /**
     * Decides whether a position value accepts a card type that differs from it. Three of the four
     * branches compare the card type with decoded constants. One accepts any card type not in
     * PlayerListUtils.keys. A value matching no branch returns false, which rejects the player.
     */
    private fun sortMatches(sortOrder: String, positionStr: String): Boolean {
        when (sortOrder) {
            StringDecoder.decode(549, if (StringDecoder.seed() * 4 % StringDecoder.seed() != 0) l70.q(27, "") else "") -> {
                return (positionStr == StringDecoder.decode(1845, if (StringDecoder.seed() * 2 % StringDecoder.seed() != 0) l70.q(125, "") else "") || positionStr == StringDecoder.decode(1, if (StringDecoder.seed() * 2 % StringDecoder.seed() != 0) l70.q(95, "") else ""))
            }

            StringDecoder.decode(1023, if (StringDecoder.seed() * 2 % StringDecoder.seed() != 0) l70.q(54, "") else "") -> {

                return !PlayerListUtils.keys.contains(positionStr)
            }

            StringDecoder.decode(-18, if (StringDecoder.seed() * 4 % StringDecoder.seed() != 0) StringDecoder.decode(59, "") else "") -> {
                return (positionStr == StringDecoder.decode(85, if (StringDecoder.seed() * 4 % StringDecoder.seed() != 0) StringDecoder.decode(90, "") else "") || positionStr == StringDecoder.decode(4, if (StringDecoder.seed() * 4 % StringDecoder.seed() != 0) l70.q(47, "") else ""))

            }

            StringDecoder.decode(
                91,
                if (StringDecoder.seed() * 3 % StringDecoder.seed() != 0) StringDecoder.decode(
                    93,
                    ""
                ) else ""
            ) -> {
                return positionStr == StringDecoder.decode(
                    54,
                    if (StringDecoder.seed() * 5 % StringDecoder.seed() != 0) l70.q(
                        11,
                        ""
                    ) else ""
                ) || positionStr == StringDecoder.decode(
                    -55,
                    if (StringDecoder.seed() * 2 % StringDecoder.seed() != 0) StringDecoder.decode(
                        89,
                        ""
                    ) else ""
                )
            }
        }
        return false
    }

    /**
     * These are the same values as the constructor defaults, so after reset isActive is false.
     */
    fun reset() {
        searchText = ""
        leagues = emptySet()
        clubId = -1
        nationId = -1
        leagueId = -1
        position = ""
        priceRange = 0..0
        squadOnly = false
        onlyOwned = false
        onlyUnplayed = false
        excludeLoan = false
        onlyFavourites = false
        onlyUntradeable = false
        playerIds = emptySet()
        sortOrder = SortKey.rating
        tradeableOnly = false
        bronzeIncluded = true
        conceptsOnly = false
    }
}
