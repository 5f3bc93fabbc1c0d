/*
 * Sets the top bar's coins label to amount, either through animateCount with the given style or by
 * writing the text at once.
 */
package app.ui

import androidx.activity.m_2
import app.animation.animateCount
import com.calsato.calsato23.customViews.TopBarUpdateCoinsParseException
import kotlin.jvm.internal.Lambda

class CoinsLabelUpdater(
    @JvmField val animate: Boolean,
    @JvmField val bar: TopBar,
    @JvmField val style: Int,
    @JvmField val amount: Int,
) : Lambda<Unit>(0), () -> Unit {
    fun updateCoins() {

        if (animate){
            val label = bar.getCoinsLabel()

            // style, amount and 1000 are handed to animateCount unchanged.
            label.animateCount(style, amount, 1000)
        }
        else {
            // Non-animated path passes amount through m_2.y and writes the result immediately.
            bar.getCoinsLabel().setText(m_2.y(amount))
        }
    }

    override fun invoke() {
        try {
            // A TopBarUpdateCoinsParseException from either path is swallowed, leaving the label
            // as it was.
            updateCoins()
        } catch (e: TopBarUpdateCoinsParseException){

        }
    }
}
