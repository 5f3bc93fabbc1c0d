/*
 * On invoke, finds the deleteButton ImageView within the given TradingCard; the result is null
 * when no descendant carries that id or when the caught exception type is raised.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$deleteButton$2$IOException`
import kotlin.jvm.internal.Lambda

class DeleteButtonLookup(
    private val card: TradingCard
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return card.findViewById<ImageView>(R.id.deleteButton)
        } catch (e: `TradingCard$deleteButton$2$IOException`) {
            return null
        }
    }
}
