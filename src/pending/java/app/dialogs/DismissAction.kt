package app.dialogs

class DismissAction(val controller: TutorialController) : () -> Unit {
    override fun invoke() {
        controller.selectOption("")
    }
}
