/*
 * Invoking it looks up the HorizontalScrollView with id scrollView inside the given
 * TradingChatView. It returns null if none is found or if the caught exception is thrown.
 */
package app.dialogs

import android.widget.HorizontalScrollView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingChat$scrollView$2$IOException`

class ScrollViewLookup(private val dialog: TradingChatView) : () -> HorizontalScrollView? {

    override operator fun invoke(): HorizontalScrollView? {
        return try {
            dialog.findViewById(R.id.scrollView)
        } catch (ignored: `DialogTradingChat$scrollView$2$IOException`) {
            null
        }

    }

}
