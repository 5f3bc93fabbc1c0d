package app.threads

import app.animation.drawableId

/** Resource lookups by built names. */
object StringHashes {
    /** Appends [code] to the name in [builder] and returns the drawable id of that name (0 if none). */
    @JvmStatic
    fun appendAndHash(builder: StringBuilder, code: Int): Int = builder.append(code).toString().drawableId()
}
