package core

import app.ranking.Player

/**
 * A number shown on a big card: the rating, then the six face stats in the order of the card's
 * number labels (CardBig.nums has no slot for the rating, which comes first).
 */
enum class Attribute {
    rating, pac, sho, pas, dri, def, phy
}

/** The card's value for an attribute: its rating or one of its six face stats. */
fun Player.attributeValue(attribute: Attribute): Int = when (attribute) {
    Attribute.rating -> rating()
    Attribute.pac -> firstStat()
    Attribute.sho -> secondStat()
    Attribute.pas -> thirdStat()
    Attribute.dri -> fourthStat()
    Attribute.def -> fifthStat()
    Attribute.phy -> sixthStat()
}
