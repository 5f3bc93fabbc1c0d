package app.config

import app.services.ServiceLocator

/** The trading events sent to the partner (outline animations, bids, ready state, emotes), over the trading connection. */
class MessageEvents {
    enum class Type { tradingStartAnimatingOutline, tradingStopAnimatingOutline, tradingBiddingWarBid }

    enum class TradingReadyState { tradingReady, tradingEmoteEmoji }

    fun send(type: Enum<*>, value: Any?) = ServiceLocator.tradingConnection.send(type, value)
}
