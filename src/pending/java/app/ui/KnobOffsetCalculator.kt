package app.ui

import app.state.ScreenDimens
import app.functions.a_2
import util.checks.i_2

class KnobOffsetCalculator(val filters: FiltersRatingsView) : i_2(0), a_2 {

    override fun b(): Int {
        // Example: width 1080 gives 64.8; knob width 41 subtracts 20 (integer half), giving 44.
        val rangeWidth = ScreenDimens.screenWidth().toFloat() * 0.06f
        val knobWidth = filters.rangeKnobRight.width
        return (rangeWidth - (knobWidth / 2)).toInt()
    }
}
