package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.DialogAbout
import core.Unit
import util.checks.Lambda

class AboutDismisser(@JvmField val host: AboutDialogView) : Lambda(0), ZeroArgFunction {
    override operator fun invoke(): Any? {
        try {
            host.strongReferenceHelper()
        } catch (exception: DialogAbout.Exception) {

        }
        try {
            return Unit.INSTANCE
        } catch (exception: DialogAbout.Exception) {
            return null
        }
    }
}
