package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogCardZoomed$Exception`
import util.checks.Lambda

class TryInvokeUnit(val owner: CardZoomView) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        try {
            owner.hide()
        } catch (e: `DialogCardZoomed$Exception`) {}

        try {
            return Unit
        } catch (e: `DialogCardZoomed$Exception`) {}
        return null
    }
}
