package app.util

/** The given fraction of the number (0.6f: 60 %), e.g. of the screen width. */
fun Number.percentOf(fraction: Float): Float = toFloat() * fraction
