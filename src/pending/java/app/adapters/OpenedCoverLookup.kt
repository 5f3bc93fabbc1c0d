/*
 * When invoked, finds the openedCover image view inside the holder's itemView, returning null
 * instead if the lookup throws the caught exception type.
 */
package app.adapters

import android.widget.ImageView

import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`LTMMarketAdapter$ViewHolder$openedCover$2$NullPointerException`

class OpenedCoverLookup(val holder: ViewIterator.LtmViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            holder.itemView.findViewById<ImageView>(R.id.openedCover)
        } catch (ex: `LTMMarketAdapter$ViewHolder$openedCover$2$NullPointerException`) {
            null
        }
    }
}
