/*
 * Passes the host's right button to onButtonClick. If the click throws the caught exception type,
 * the result is still Unit. If getButtonRight throws it, the result is null.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`

internal class RightButtonHandler(private val host: GaldeRexMatchView) : ZeroArgFunction<Unit?> {
    override operator fun invoke(): Unit? {
        return try {
            val buttonRight = host.getButtonRight()
            try {
                host.onButtonClick(buttonRight)
            } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
            }
            Unit
        } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
            null
        }
    }
}
