/*
 * Shows recent results as tinted rounded marks: set keeps the string's last five characters and
 * maps them in order onto the views that the list finder supplies.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.RoundedViewListFinder
import com.calsato.calsato23.R

/** The last five results (a text of W, L and D, oldest first), one rounded mark each. */
class LastFiveGames(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val games: List<RoundedView?> by lazy(RoundedViewListFinder(this))

    fun set(results: String) {
        val last = results.takeLast(5)
        // A mark with no character at its index goes invisible, so "WD" shows W green and D gray,
        // and hides every mark from index 2 on. Any character other than W or L is tinted gray.
        games.forEachIndexed { index, view ->
            val result = last.getOrNull(index)
            view?.visibility = if (result == null) INVISIBLE else VISIBLE
            view?.background?.setTint(when (result) {
                'W' -> ContextCompat.getColor(context, R.color.link_green)
                'L' -> ContextCompat.getColor(context, R.color.link_red)
                else -> Color.GRAY
            })
        }
    }
}
