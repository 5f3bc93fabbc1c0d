/*
 * Invoked as a zero-argument function, it looks up the cellCover ImageView inside the holder's
 * view, and returns null when the lookup throws the caught exception type.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`SBCAdapter$ViewHolder$cellCover$2$ParseException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class CellCoverFinder(val holder: SbcCellAdapter.CellViewHolder) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        try {
            return holder.view.findViewById(R.id.cellCover)
        } catch (Ex: `SBCAdapter$ViewHolder$cellCover$2$ParseException`) {
            return null
        }
    }
}
