package app.dialogs

/** A tap on the shade behind the locked-card details closes them. */
class DetailsDismissAction(val owner: PuzzlesLockedCardDetailsView) : () -> Unit {
    override fun invoke() = owner.hideDialog()
}
