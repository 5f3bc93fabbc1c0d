package app.objectives

/** The link the objectives are reported over; it is ready once connected. */
class Bridge {
    var isReady = false
        private set

    fun markReady() {
        isReady = true
    }

    fun reset() {
        isReady = false
    }
}
