/*
 * Simulates a tap by passing the owner's buttonLeft to its onButtonClick.
 */
package app.dialogs

class ClickLeftButton(private val owner: GaldeRexMatchView) : () -> Unit {
    override fun invoke() = owner.onButtonClick(owner.buttonLeft)
}
