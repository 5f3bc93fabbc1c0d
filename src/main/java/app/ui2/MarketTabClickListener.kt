/*
 * One-argument callback that takes a clicked tab view and moves the owner's view pager to that
 * tab's index.
 */
package app.ui2

import com.calsato.calsato23.fragments.`MarketFragment$initialize$4$1$Exception`
import kotlin.jvm.internal.Lambda

class MarketTabClickListener(val owner: MarketFragment) : Lambda<Any?>(1), app.functions.OneArgFunction<Any?, Any?> {
	/**
	 * Returns Unit after a click, or null only when the named exception type is caught.
	 */
	override operator fun invoke(p1: Any?): Any? = try { onTabClicked(
		p1 as android.view.View); Unit } catch (ignore: `MarketFragment$initialize$4$1$Exception`) { null }
	
	fun onTabClicked(view: android.view.View) {
		// The index is stored in owner.selectedTab first, so the pager scrolls to that same value
		// with animation.
		owner.selectedTab = app.animation.ViewUtils.getTagInt(view)
		owner.viewPager!!.setCurrentItem(owner.selectedTab, true)
	}
}
