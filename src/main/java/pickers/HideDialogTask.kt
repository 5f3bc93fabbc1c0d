package pickers

import app.animation.setInvisible
import app.dialogs.ChoosePlayerDialog

/** Run when the choose-player dialog has slid out of the screen: it stays hidden until show() is called again (ChooseDialogHideTask). */
class HideDialogTask(private val dialog: ChoosePlayerDialog) : () -> Unit {
    override fun invoke() {
        // the first commit's end of the dialog's hide: hidden, then taps on the draft's cards are taken again
        app.dialogs.ChooseDialogHideTask(dialog).invoke()
    }
}
