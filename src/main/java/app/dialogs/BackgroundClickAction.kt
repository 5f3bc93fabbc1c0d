package app.dialogs

/** A tap on the shade behind the Fatal RTG upgrade dialog closes the dialog. */
class BackgroundClickAction(val owner: FatalRtgUpgradeDialog) : () -> Unit {
    override fun invoke() = owner.hide()
}
