package x0

import android.graphics.Bitmap

/** A cached player bitmap by its image key (the loader keeps the bundled drawables). */
fun e_2.get(key: String): Bitmap? = loadBitmap(key)

/** A player's card bitmap by its id; the bundled drawables hold one size, so [large] picks the same image. */
fun e_2.load(id: String, large: Boolean = false): Bitmap? = loadBitmap(id)

/** The cached bitmap of a player image (ServiceLocator.bitmapCache). */
fun e_2.bitmap(key: String): Bitmap? = loadBitmap(key)
