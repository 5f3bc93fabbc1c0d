package app.state

/** Whether a draft PoolBuilder has filled its pools (the first one built does, from the loaded players). */
object PoolState {
    var initialized = false
}
