package app.adapters

import android.widget.TextView
import com.calsato.calsato23.R

// Lazily looks up the name label of a market cell
class NameViewLoader(private val holder: MarketAdapter.MarketViewHolder) : () -> TextView? {
    override fun invoke(): TextView? {
        return holder.root.findViewById<TextView>(R.id.name)
    }
}
