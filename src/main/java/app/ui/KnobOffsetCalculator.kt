/*
 * Returns 6% of screen width minus half the right knob's width (halved as an integer), truncated
 * to Int; for example, width 1000 and knob 41 give 60 − 20 = 40.
 */
package app.ui

import app.state.ScreenDimens
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class KnobOffsetCalculator(val filters: FiltersRatingsView) : Lambda<Int>(0), ZeroArgFunction<Int> {

    override fun invoke(): Int {
        val rangeWidth = ScreenDimens.screenWidth().toFloat() * 0.06f
        val knobWidth = filters.rangeKnobRight.width
        return (rangeWidth - (knobWidth / 2)).toInt()
    }
}
