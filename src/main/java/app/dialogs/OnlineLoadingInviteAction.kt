package app.dialogs

/** The loading dialog's cancel button: stops the search (its pending tasks) and hides the dialog. */
class OnlineLoadingInviteAction(private val dialog: OnlineLoadingDialog) : () -> Unit {
    override fun invoke() {
        dialog.hideLoading()
    }
}
