/*
 * When invoked, finds the categoryGradient view inside the holder's view, returning null instead
 * if the lookup throws the caught exception type.
 */
package app.adapters

import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`SBCAdapter$ViewHolder$categoryGradient$2$Exception`

class CategoryGradientLookup(val holder: SbcAdapter.SbcViewHolder) : () -> GradientView? {

    override fun invoke(): GradientView? {
        return try {
            holder.view.findViewById<GradientView>(R.id.categoryGradient)
        } catch (ex: `SBCAdapter$ViewHolder$categoryGradient$2$Exception`) {
            null
        }
    }
}
