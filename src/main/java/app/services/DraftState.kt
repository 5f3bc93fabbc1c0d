package app.services

/** Presentation state of the running Galde Rex match: the title's alpha and scale and the ball's speed. */
class DraftState {
    var titleAlpha = 1f
    var titleScale = 1f
    var speed = 1f
    var speedScale = 1f
}
