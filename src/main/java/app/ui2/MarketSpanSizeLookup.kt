package app.ui2

import com.calsato.calsato23.fragments.`MarketFragment$Exception`
import com.calsato.calsato23.fragments.`MarketFragment$initialize$1$ParseException`

class MarketSpanSizeLookup(val owner: MarketFragment) : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
	
	override fun getSpanSize(position: Int): Int {
		return try {
			// a failed lookup of the adapter leaves it null, which then throws below
			val adapter = try { owner.tokensAdapter.value } catch (ignore: `MarketFragment$Exception`) { null }
			// An active item takes two spans; inactive items and positions past the end of the
			// list take one.
			if (app.collections.ListUtils.getOrNull(position, adapter!!.items)?.active ?: false) 2 else 1
		} catch (e: `MarketFragment$initialize$1$ParseException`) {
			0
		}
	}
}
