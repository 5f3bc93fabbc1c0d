package app.ui

import app.animation.TextUtils2

/** The bundled image of a built name (a flag, a badge): its drawable id, 0 when there is none. */
object AssetPaths {
    @JvmStatic
    fun resolve(name: String?): Int = if (name.isNullOrEmpty()) 0 else TextUtils2.getResourceIdSafe(name)
}
