/*
 * Finds the owner dialog's list view by id when invoked, returning null if the caught exception
 * type is thrown during lookup.
 */
package app.dialogs

import android.widget.ListView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingMessage$listView$2$Exception`
import kotlin.jvm.internal.Lambda

class TradingMessageListLookup(val owner: TradingMessageDialog) : Lambda<ListView?>(0), () -> ListView? {
    override fun invoke(): ListView? {
        var listView: ListView? = null
        try {
            listView = owner.findViewById(R.id.listView)
        } catch (e: `DialogTradingMessage$listView$2$Exception`) {
        }
        return listView
    }

    /**
     * Non-null variant of invoke that throws NullPointerException whenever invoke yields null,
     * including after a swallowed exception.
     */
    fun find() = invoke()!!
}
