package app.draft

// Completion callback that does nothing.
object EmptyResultSupplier : () -> Unit {
    override fun invoke() {
    }
}
