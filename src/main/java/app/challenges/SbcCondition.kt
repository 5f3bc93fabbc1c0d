package app.challenges

import app.animation.TextUtils2
import app.ranking.Player
import app.services.ServiceLocator

/**
 * One condition of a squad challenge (SBC, draft fixture, puzzle): of kind [typeKey], about [target],
 * asking for [value] from at least [count] players. evaluate() checks it against the players set
 * with setPlayers(); a player gives the value when it is his nation, league or club id, his card
 * type, position or key (an empty value is given by every player).
 */
class SbcCondition(
    var typeKey: String = "",
    var target: String = "",
    var value: String = "",
    var count: Int = 1
) {
    var isMet = false
    var isSatisfied: Boolean
        get() = isMet
        set(value) {
            isMet = value
        }

    constructor(map: Map<String, Any?>) : this(
        map[KEY_TYPE] as? String ?: "",
        map[KEY_TARGET] as? String ?: "",
        map[KEY_VALUE]?.toString() ?: "",
        (map[KEY_COUNT] as? Number)?.toInt() ?: 1
    )

    constructor(map: HashMap<String, Any>) : this(map as Map<String, Any?>)

    fun toMap(): Map<String, Any> = mapOf(KEY_TYPE to typeKey, KEY_TARGET to target, KEY_VALUE to value, KEY_COUNT to count)

    fun gives(player: Player): Boolean = !player.isPlaceholder() && (value.isEmpty() || value in listOf(
        player.nationId.toString(), player.leagueId.toString(), player.clubId.toString(),
        player.cardType, player.position, player.idName
    ))

    fun evaluate() {
        isMet = players.count { gives(it) } >= count
    }

    /** A condition kind with no icon of its own draws the plain icon, tinted. */
    fun isUnknownType(): Boolean = TextUtils2.findResourceId(typeKey) == null

    fun getIconResId(): Int = TextUtils2.getResourceIdSafe(typeKey)

    fun getDescription(): String = ServiceLocator.draftSyncManager.buildLabel(this)

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_TARGET = "target"
        private const val KEY_VALUE = "value"
        private const val KEY_COUNT = "count"

        /** The players the next evaluate() calls check. */
        var players: List<Player> = emptyList()
            private set

        fun setPlayers(players: List<Player>) {
            this.players = players
        }
    }
}
