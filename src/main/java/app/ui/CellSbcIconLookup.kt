package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R

/** The condition's icon in the SBC condition cell. */
class CellSbcIconLookup(private val cell: SbcConditionCell) : () -> ImageView? {
    override operator fun invoke(): ImageView? = cell.findViewById(R.id.icon)
}
