package app.ui2

import com.calsato.calsato23.fragments.`MarketFragment$initialize$3$ParseException`

object MarketStateRefresh : util.checks.Lambda(0), app.functions.ZeroArgFunction {
	
	/**
	 * Acts on the cards adapter's selected holder; nothing happens when none is selected.
	 */
	override fun invoke2(): Any? = try { app.adapters.MarketCardsAdapter.selectedHolder?.animateSelection(true); Unit } catch (ignore: `MarketFragment$initialize$3$ParseException`) { null }
}
