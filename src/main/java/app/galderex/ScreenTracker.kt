package app.galderex

/** Whether a GaldeRex screen was asked for and is not built yet; the online squads screen clears it once it is. */
object ScreenTracker {
    @JvmField
    var screenPending = false
}
