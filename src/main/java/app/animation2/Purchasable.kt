package app.animation2

import app.state.PurchaseType

/** An item that can be bought, owned and traded (a player pick...), as its Kotlin classes see it. */
interface Purchasable {
    val id: String
    val name: String
    val description: String
    val image: PurchaseType
    val isSelected: Boolean
    val isActive: Boolean
    var level: Int
    var count: Int
    var maxTotal: Int
    var score: Int
    var rank: Int
}
