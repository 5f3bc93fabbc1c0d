package app.format

import util.checks.Checks

/** Starts the name of an image to look up, once [checked] (the view it is for) is known to be there. */
object TextBuilder {
    @JvmStatic
    fun newBuilder(checked: Any?, message: String): StringBuilder {
        Checks.checkNotNullExpressionValue(checked, message)
        return StringBuilder()
    }
}
