package pickers

import app.animation.setInvisible
import app.dialogs.ChoosePlayerDialog

/** Run when the choose-player dialog has slid out of the screen: it stays hidden until show() is called again. */
class HideDialogTask(private val dialog: ChoosePlayerDialog) : () -> Unit {
    override fun invoke() {
        dialog.setInvisible(true)
    }
}
