package app.params

import app.state.GlobalState

/**
 * A community vote (helpers.votes.Vote) as the two-way vote dialog (VoteDialogView) keeps it: [level] is its number,
 * which names its counter document; [limit] the time it closes, on the clock GlobalState.sessionCount keeps (the
 * dialog's timer shows limit - sessionCount); [enabled] is set once the player has voted. The dialog stores it under
 * PrefKeys.vote with toMap.
 */
class RequestParams {
    var level = 0
    var limit = 0
    var enabled = false

    /** The vote's time is up: it takes no more votes and its stored copy goes when its dialog closes. */
    fun isOverLimit(): Boolean = limit - GlobalState.sessionCount <= 0

    fun toMap(): Map<String, Any?> = mapOf("level" to level, "limit" to limit, "enabled" to enabled)
}
