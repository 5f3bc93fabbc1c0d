/*
 * Runs refreshFatalButton on the card zoom host when invoked and swallows the caught exception
 * type.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogCardZoomed$Exception`

internal class CardZoomCloser(private val host: CardZoomView) : ZeroArgFunction<Unit> {
    override operator fun invoke() {
        try {
            host.refreshFatalButton()
        } catch (e: `DialogCardZoomed$Exception`) {
        }
    }
}
