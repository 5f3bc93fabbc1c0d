/*
 * Invoked as a callback, it selects option "b" on the held VoteDialogView.
 */
package app.dialogs

class DismissAction(val controller: VoteDialogView) : () -> Unit {
    override fun invoke() {
        controller.selectOption("b")
    }
}
