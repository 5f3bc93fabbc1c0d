package app.state

/** The mode the card list and pick screens work in (GlobalState.mode). */
enum class GameMode {
    none, dotd, potd, sbc, squadBuilder, market, latestPlayers, trading, tradingWishlist, faceOff,
    fatalDraft, fatalMyClub, fatalRTG, galdeRex, puzzles, auth,
    ALL, SEASONS, PLAYER_HUB, PLAYER_COMPARE, TRADE_MANGE, TRADE_CLUBS, CONCEPTS, SQUAD_BUILDER, MARKET, FACE_OFF;

    /** The three Fatal modes share their screens and rules. */
    fun isFatal(): Boolean = this == fatalDraft || this == fatalMyClub || this == fatalRTG

    /** The mode's queue in the Realtime Database (the matchmaker's queue and slot databases are named after it). */
    val firebaseQueueName: String get() = name
}
