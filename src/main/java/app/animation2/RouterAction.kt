package app.animation2

/** Run once a screen opened behind the black overlay has appeared: the overlay fades away. */
object RouterAction : () -> Unit {
    override fun invoke() = AutoClickerUtils.hideOverlay()
}
