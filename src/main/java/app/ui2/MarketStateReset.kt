/*
 * Singleton callback that replays the selection animation on MarketTokensAdapter's selected
 * holder, if any, returning null on the caught exception.
 */
package app.ui2

import com.calsato.calsato23.fragments.`MarketFragment$initialize$2$ParseException`
import kotlin.jvm.internal.Lambda

object MarketStateReset : Lambda<Any?>(0), app.functions.ZeroArgFunction<Any?> {
	
	override fun invoke(): Any? = try { app.adapters.MarketTokensAdapter.selectedHolder?.animateSelection(true); Unit } catch (ignore: `MarketFragment$initialize$2$ParseException`) { null }
}
