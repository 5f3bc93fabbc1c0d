package app.services

import app.ads.EmotePopupHelper
import app.state.Side

/** The trading chat's emotes: the ids a chat label's tag indexes, shown through the emote pop-ups. */
class ChatEmotes(val popups: EmotePopupHelper = EmotePopupHelper()) {
    val emoteIds: List<Int> get() = popups.textNames.keys.sorted()

    // The chat dialog's phrase buttons: the id at each button's position, and each id's text.
    val keys: List<Int> get() = emoteIds
    val texts: Map<Int, String> get() = popups.textNames

    fun showEmote(emoteId: Int, side: Side, coins: Int?) = popups.showText(emoteId, side, coins)
}
