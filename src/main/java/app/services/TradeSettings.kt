package app.services

/** Settings of the trade card list: the price range its slider selects. */
class TradeSettings {
    val priceSlider = PriceSlider()

    class PriceSlider(var low: Int = 0, var high: Int = 0) {
        fun getBounds(): IntRange = low..high
    }
}
