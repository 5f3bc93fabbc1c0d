/*
 * Exposes the owner's show() as a no-argument function value, usable wherever a callback is
 * expected.
 */
package app.dialogs

import app.dialogs.TutorialDialog as RefreshHost
import com.calsato.calsato23.dialogs.`DialogTutorial$ParseException`

internal class ActionInvoker(private val owner: RefreshHost) : (() -> Unit) {
    override fun invoke() {
        try {
            owner.show()
        } catch (e: `DialogTutorial$ParseException`) {
        }
    }
}
