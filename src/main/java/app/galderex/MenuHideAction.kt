/*
 * Passes the menu's sort-by-date filter layout to setupFilterLayout; it returns Unit, or null when
 * the named exception is caught.
 */
package app.galderex

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.fragments.galdeRex.`DraftCupsMenuFragment$initialize$2$IOException`
import kotlin.jvm.internal.Lambda

class MenuHideAction(val owner: DraftCupsMenuView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            val layout: ConstraintLayout = owner.getFilterSortByDate()
            owner.setupFilterLayout(layout)
            Unit
        } catch (e: `DraftCupsMenuFragment$initialize$2$IOException`) {
            null
        }
    }
}
