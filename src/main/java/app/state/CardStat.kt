package app.state

/** A face stat of a card, as the GaldeRex "choose highest" duel compares them. */
enum class CardStat {
    pac, sho, pas, dri, def, phy
}
