package app.adapters

import android.widget.TextView

import com.calsato.calsato23.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Looks up the category label in an SBC cell.
class CategoryLabelFinder(private val holder: SbcCellAdapter.CellViewHolder) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return holder.view.findViewById<TextView>(R.id.categoryLabel)
    }
}
