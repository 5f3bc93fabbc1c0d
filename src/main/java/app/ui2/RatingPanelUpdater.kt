/*
 * Handles a tap on one of the card list's filter rows. Each row's integer tag chooses between
 * binding that row to its filter type and navigating to screen 6 with an argument for that row.
 * The rating row works differently: it toggles a FiltersRatingsView panel, which is created on
 * first use and placed right after the recycler view.
 */
package app.ui2

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation2.FragmentRouter.navigateTo
import app.animation.ViewUtils as ViewUtilKt
import app.animation.animateIntValue
import app.services.ServiceLocator
import app.state.ColorFilterType
import app.state.ScreenDimens
import strings.StringDecoder.decode
import app.ui.FiltersRatingsView
import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda

class RatingPanelUpdater(val f: CardListFragment2, val actionRow: ConstraintLayout) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() = bindLayout2()

	fun bindLayout2() {
		with(f) {
			// Rows are matched in a fixed order against the fragment's layouts. A row that matches
			// none of them is ignored.
			if (actionRow == gridLayout) {
				val newValue = ViewUtilKt.getTagInt(actionRow)
				
				// Only a tag of exactly 1 binds the row. Any other value, such as 0, navigates to
				// screen 6 instead.
				if (newValue == 1)
					bindLayout(actionRow, ColorFilterType.position, true)
				else
					navigateTo(6, decode(180, ""), false, false)
			} else if (actionRow == detailLayout) {
				val newValue = ViewUtilKt.getTagInt(actionRow)
				
				if (newValue == 1)
					bindLayout(actionRow, ColorFilterType.nation, true)
				else
					navigateTo(6, decode(32, ""), false, false)
			} else if (actionRow == listLayout) {
				val newValue = ViewUtilKt.getTagInt(actionRow)
				
				if (newValue == 1)
					bindLayout(actionRow, ColorFilterType.league, true)
				else
					navigateTo(6, decode(3, ""), false, false)
			} else if (actionRow == headerLayout) {
				val newValue = ViewUtilKt.getTagInt(actionRow)
				
				if (newValue == 1)
					bindLayout(actionRow, ColorFilterType.club, true)
				else
					navigateTo(6, decode(6, ""), false, false)
			} else if (actionRow == statusLayout) {
				val newValue = ViewUtilKt.getTagInt(actionRow)
				
				if (newValue == 1)
					bindLayout(actionRow, ColorFilterType.color, true)
				else
					navigateTo(6, decode(74, ""), false, false)
			} else if (actionRow == sortLayout) {
				val newValue = ViewUtilKt.getTagInt(actionRow)
				
				if (newValue == 1)
					bindLayout(actionRow, ColorFilterType.rating, true)
				else {
					// The panel is created once and cached in the fragment's cardAdapter field, so
					// it is never created twice. Inserting at the recycler view's index plus 1
					// places it directly after the recycler view.
					if (cardAdapter == null) {
						cardAdapter = FiltersRatingsView(ServiceLocator.context)
						ViewUtilKt.addChildViewAt(rootView, cardAdapter!!, ViewUtilKt.indexOfChildView(rootView, recyclerView) + 1)
					}
					
					val view = cardAdapter!!
					// A hidden panel is reset and opened. A visible one is hidden, so repeated
					// taps alternate between opening and closing it.
					if (ViewUtilKt.isViewHidden(view)) {
						view.rangeRatingLabelLeft.text = l70.q(104, "")
						view.rangeRatingLabelRight.text = l70.q(-86, "")
						view.rangeButton.text = l70.q(5, "")
						view.exactRatingLabel.text = l70.q(77, "")
						view.exactButton.text = l70.q(1715, "")
						
						// A newly created panel reports height 0, so it keeps its inflated
						// margins.
						if (view.height != 0) {
							// Once the view has been measured, put the knobs back at their default margins.
							(view.rangeKnobLeft.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
								view.defaultMargin
							(view.rangeKnobRight.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
								view.defaultMargin
							(view.exactKnob.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
								view.defaultMargin
						}
						
						ViewUtilKt.setInvisible(view, false)
						view.animateIntValue(from = -view.layoutParams.height, to = ScreenDimens.usableHeight, duration = 300)
					} else
						view.hide()
				}
			}
		}
	}
}
