package app.state

/** Whether the player count index has been filled (only the first PlayerCountIndex fills it). */
object IndexState {
    @JvmStatic
    var initialized = false
}
