package ui

import app.animation2.MaskedInt

/** Fixed coin amounts. */
object ConstantPrice {
    /** The most coins a player can hold (and one quick sell can give): the top bar shows eight digits. */
    @JvmField
    val coins = MaskedInt(99999999)
}
