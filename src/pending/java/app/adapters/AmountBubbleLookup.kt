package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

/*
    The amount bubble of an LTM market cell
 */
class AmountBubbleLookup(val holder: LTMMarketAdapter.ViewHolder) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        return holder.root.findViewById<ImageView>(R.id.amountBubble)
    }

}
