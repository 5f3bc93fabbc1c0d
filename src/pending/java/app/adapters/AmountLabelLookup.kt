package app.adapters

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

/*
    The amount label of an LTM market cell
 */
class AmountLabelLookup(val holder: LTMMarketAdapter.ViewHolder) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? {
        return holder.root.findViewById<TextView>(R.id.amountLabel)
    }

}
