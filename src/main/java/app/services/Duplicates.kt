package app.services

import app.animation2.MaskedInt

/**
 * The duplicates' quick sell under the names the card list uses; it is the price calculator's state:
 * the number of duplicate cards, the number of them rated 81 or more and the coins they sell for.
 */
class Duplicates {
    private val prices get() = ServiceLocator.priceCalculator()

    var count: Int
        get() = prices.totalCount
        set(value) { prices.totalCount = value }

    var lastCount: Int
        get() = prices.otherCount
        set(value) { prices.otherCount = value }

    val limit: MaskedInt get() = prices.amount
}
