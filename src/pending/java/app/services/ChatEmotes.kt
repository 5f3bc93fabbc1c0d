package app.services

import app.ads.EmotePopupHelper
import app.state.Side

/** The trading chat's emotes: the ids a chat label's tag indexes, shown through the emote pop-ups. */
class ChatEmotes(private val popups: EmotePopupHelper = EmotePopupHelper()) {
    val emoteIds: List<Int> get() = popups.textNames.keys.sorted()

    fun showEmote(emoteId: Int, side: Side, coins: Int?) = popups.showText(emoteId, side, coins)
}
