package app.services

/** Clears the Face Off state before a new match is asked for. */
class FaceOffHelper {
    fun reset() {
        ServiceLocator.faceOffState.reset()
    }
}
