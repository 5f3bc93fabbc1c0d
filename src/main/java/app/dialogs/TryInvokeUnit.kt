/*
 * Action that hides the zoomed-card view and returns Unit. If hide throws the caught exception, it
 * is swallowed.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogCardZoomed$Exception`
import kotlin.jvm.internal.Lambda
class TryInvokeUnit(val owner: CardZoomView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            owner.hide()
        } catch (e: `DialogCardZoomed$Exception`) {}

        try {
            return Unit
        } catch (e: `DialogCardZoomed$Exception`) {}
        return null
    }
}
