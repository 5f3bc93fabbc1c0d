package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.fadeOut
import app.animation.setClickAction
import app.animation.setInvisible
import app.services.ServiceLocator
import app.state.ColorFilterType
import app.state.GlobalState
import com.calsato.calsato23.R

/**
 * The rating filter panel of the card list: a range (left and right knob) or an exact rating, picked with
 * the knobs and confirmed with the range or exact button; the close button hides it again.
 */
class FiltersRatingsView(context: Context) : ConstraintLayout(context) {
    val closeButton: View by lazy { FiltersCloseButtonLookup(this)()!! }
    val rangeSlider: View by lazy { RangeSliderLookup(this)()!! }
    val rangeBackground: View by lazy { RangeBackgroundLoader(this)()!! }
    val exactBackground: View by lazy { ExactBackgroundFinder(this)()!! }
    val rangeKnobLeft: View by lazy { FiltersRangeKnobLeftFinder(this)() as View }
    val rangeKnobRight: View by lazy { RangeKnobRightFinder(this)()!! }
    val exactKnob: View by lazy { ExactKnobLookup(this)()!! }
    val rangeRatingLabelLeft: TextView by lazy { RangeRatingLabelLeftLookup(this)()!! }
    val rangeRatingLabelRight: TextView by lazy { RangeRatingLabelRightLookup(this)()!! }
    val exactRatingLabel: TextView by lazy { FiltersRatingsViewExactRatingFinder(this)()!! }
    val rangeButton: TextView by lazy { FiltersRangeButtonFinder(this)() as TextView }
    val exactButton: TextView by lazy { findViewById<TextView>(R.id.exactButton) }
    /** The knobs' margin at rest: 6% of the screen width less half a knob. */
    val defaultMargin: Int by lazy { KnobOffsetCalculator(this)() }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_filters_ratings, this, true)
        setInvisible(true)
        closeButton.setClickAction { hide() }
        exactButton.setClickAction { FilterRefreshAction(this)() }
        rangeButton.setClickAction { confirmRange() }
    }

    /** Applies the exact rating shown on the exact label as the list's rating filter. */
    fun confirmExactRating() {
        val rating = exactRatingLabel.text.toString().toIntOrNull() ?: return
        applyRating(rating..rating)
    }

    /** Applies the range between the two range labels as the list's rating filter. */
    fun confirmRange() {
        val from = rangeRatingLabelLeft.text.toString().toIntOrNull() ?: return
        val to = rangeRatingLabelRight.text.toString().toIntOrNull() ?: return
        applyRating(minOf(from, to)..maxOf(from, to))
    }

    private fun applyRating(range: IntRange) {
        ServiceLocator.cardListFragment?.applyState(range, ColorFilterType.rating)
        // the list narrows to the new range at once (clearing it in the card list does the same)
        ServiceLocator.cardListFragment?.let {
            it.adapter.setItems(GlobalState.navigator.filter(it.cards))
            it.adapter.notifyDataSetChanged()
            it.onCardsFiltered()
        }
        hide()
    }

    /** Fades the panel out and leaves it hidden. */
    fun hide() {
        fadeOut(200, onEnd = { setInvisible(true); alpha = 1f })
    }
}
