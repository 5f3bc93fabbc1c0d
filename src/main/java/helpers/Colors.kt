package helpers

import app.animation.TextUtils2

/** Colours by name, as the walkout tints its layers. */
object Colors {
    @JvmStatic fun parseColorName(colorName: String): Int = TextUtils2.parseColorName(colorName)
}
