package fatalgame

/** The Fatal mode's objectives; MainActivity sets them up once at start. */
object FatalObjectives {
    var isSetUp = false
        private set

    fun setUp() {
        isSetUp = true
    }
}
