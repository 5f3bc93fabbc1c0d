package app.network

import com.google.firebase.database.DatabaseReference

/** The connection to the trading partner: each message goes as one new child of the trade room, keyed by its type. */
class TradingConnection {
    enum class MessageType { tradingEmoteText }
    /** The steps of settling a trade, sent to the partner (CompleteTradeDialog). */
    enum class Event { tradingCompleteTradeAccept, tradingCompleteTradeCancel, tradingHandshake, tradingConfirm }

    /** The step that gives the trade up when the partner does not answer in time; taken off the main handler once settled. */
    var timeoutJob: Runnable? = null

    /** The room of the running trade; null while no trade runs, and then messages go nowhere. */
    var roomRef: DatabaseReference? = null

    fun send(type: Enum<*>, value: Any?) {
        roomRef?.push()?.setValue(mapOf(type.name to value))
    }

    fun emit(event: Event, value: Any?) = send(event, value)

    /** Both sides accepted and exchanged their offers: tells the partner this side confirms the trade. */
    fun confirm() = send(Event.tradingConfirm, null)
}
