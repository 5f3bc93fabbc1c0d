/*
 * Callback that returns the bidding-war dialog's blockingView as a nullable View, null when the
 * layout holds no view with that id.
 */
package app.dialogs

import dialogs.BiddingWarDialog as BiddingWarView
import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class BlockingViewLookup(val owner: BiddingWarView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.blockingView) as View?
    }
}
