/*
 * Singleton callback that replays the selection animation on MarketCardsAdapter's selected holder,
 * if any, returning null on the caught exception.
 */
package app.ui2

import com.calsato.calsato23.fragments.`MarketFragment$initialize$3$ParseException`
import kotlin.jvm.internal.Lambda

object MarketStateRefresh : Lambda<Any?>(0), app.functions.ZeroArgFunction<Any?> {
	
	override fun invoke(): Any? = try { app.adapters.MarketCardsAdapter.selectedHolder?.animateSelection(true); Unit } catch (ignore: `MarketFragment$initialize$3$ParseException`) { null }
}
