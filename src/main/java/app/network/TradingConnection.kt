package app.network

import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import screens.Navigator

/**
 * The messaging between the two paired players (the matchmaker's OnlineMessagesHelper): each message goes as one new
 * child of this side's outgoing node, keyed by its type; the partner's come in as children of the incoming node.
 */
class TradingConnection : ChildEventListener {
    enum class MessageType { tradingEmoteText }
    /** The steps of settling a trade, sent to the partner (CompleteTradeDialog). */
    enum class Event { tradingCompleteTradeAccept, tradingCompleteTradeCancel, tradingHandshake, tradingConfirm }
    /** The matchmaking's own messages: each side tells the other it is ready to start. */
    enum class Status { readyToStart }

    /** The step that gives the trade up when the partner does not answer in time; taken off the main handler once settled. */
    var timeoutJob: Runnable? = null

    /** This side's node of the running match, and the partner's; null while no match runs, and then messages go nowhere. */
    var outgoingRef: DatabaseReference? = null
    var incomingRef: DatabaseReference? = null
    var roomRef: DatabaseReference?
        get() = outgoingRef
        set(value) { outgoingRef = value }

    var connected = false
    var remoteReady = false
    var localReady = false
    var opponentLeft = false
    var completed = false

    /** Where the partner's messages other than the matchmaking's own go (the trade room, while it runs). */
    var onMessage: ((String, Any?) -> Unit)? = null

    fun send(type: Enum<*>, value: Any?) {
        // a message without a value still goes: the database keeps no null (it would delete the message)
        outgoingRef?.push()?.setValue(mapOf(type.name to (value ?: "")))
    }

    fun emit(event: Event, value: Any?) = send(event, value)

    /** Both sides accepted and exchanged their offers: tells the partner this side confirms the trade. */
    fun confirm() = send(Event.tradingConfirm, null)

    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
        val message = snapshot.value as? Map<*, *> ?: return
        for ((type, value) in message) {
            if (type == Status.readyToStart.name) {
                connected = true
                remoteReady = true
                // the partner was the later one: both are ready now, and the match starts here too
                if (localReady) startMatch()
            } else onMessage?.invoke(type.toString(), value)
        }
    }

    /** Both players are ready: the mode's match opens (as TradingMatchmaker.startMatch does once the partner is ready). */
    fun startMatch() {
        when (GlobalState.mode) {
            GameMode.trading -> ServiceLocator.tradingHelper().start()
            GameMode.fatalDraft -> fatal.FatalDraftHelper.start()
            GameMode.fatalMyClub -> ServiceLocator.fatalNavigator().show(fatal.FatalMyClubScreens.match)
            GameMode.fatalRTG -> ServiceLocator.fatalNavigator().show(fatal.FatalRtgScreens.match)
            GameMode.faceOff -> Navigator.show(Navigator.instance, faceoff.FaceOffScreens.match, 1)
            else -> return
        }
    }

    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
    override fun onChildRemoved(snapshot: DataSnapshot) {}
    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
    override fun onCancelled(error: DatabaseError) {}
}
