package app.cards

/** Progress of a card task: the steps done out of the steps there are (GlobalState.progressTracker). */
class ProgressTracker {
    var done = 0
    var total = 0

    val fraction: Float get() = if (total == 0) 0f else done.toFloat() / total
}
