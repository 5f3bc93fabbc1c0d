package app.library.version

import app.ui.DotdScreen

/**
 * R8 lambda group of steps posted on a view. Kind 5: the daily challenge's reward name starts scrolling
 * (its marquee runs while it is selected), as the daily pick's does.
 */
class Runnable(private val target: Any, private val kind: Int) : java.lang.Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as DotdScreen).rewardName.isSelected = true
        }
    }
}
