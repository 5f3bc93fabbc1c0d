package app.text

import androidx.activity.f_2

/** Text built in a StringBuilder. */
object StringBuilders {
    /** Appends the hidden string (key, s) to [builder] and returns the text built. */
    @JvmStatic
    fun appendAndBuild(key: Int, s: String, builder: StringBuilder): String = f_2.f(key, s, builder)
}

/** Starts the name of the resource a view shows: a builder holding [prefix]. */
fun android.view.View.start(prefix: String): StringBuilder = StringBuilder(prefix)
