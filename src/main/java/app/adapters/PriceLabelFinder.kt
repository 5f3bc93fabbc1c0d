package app.adapters

import android.widget.TextView

import com.calsato.calsato23.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Looks up the price label in a market card cell.
class PriceLabelFinder(private val holder: MarketAdapter.MarketViewHolder) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return holder.root.findViewById<TextView>(R.id.priceLabel)
    }
}
