/*
 * Backs an AdapterView list of trading message strings, one row per string. Each row shows its
 * text and drops to half opacity when the id at the same position in the trading dialog's
 * allMessageIds is in the trading state's usedMessageIds. Rows match ids by position, so both
 * lists must share order.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.activity.e_2
import app.dialogs.TradingMessageDialog
import app.services.ServiceLocator.tradingDialog as tradingMessages
import app.services.ServiceLocator.tradingState
import com.calsato.calsato23.`MainActivityKt$Exception`
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`TradingMessagesAdapter$ArrayOutOfBoundsException`
import java.util.ArrayList

class TradingMessageAdapter : BaseAdapter() {
    /**
     * Renamed on the JVM so the property setter does not clash with setMessages, which has the
     * same signature.
     */
    @set:JvmName("assignMessages")
    var messages = listOf<String>()

    fun setMessages(messages: List<String>) {
        try {
            this.messages = messages
        }
        catch (e: `TradingMessagesAdapter$ArrayOutOfBoundsException`) {}
    }

    override fun getCount() = try {
        if (messages.isEmpty()) 0 else messages.size
    }
    catch (e: `TradingMessagesAdapter$ArrayOutOfBoundsException`) {
        0
    }

    override fun getItem(position: Int) = try {
        messages[position]
    }
    catch (e: `TradingMessagesAdapter$ArrayOutOfBoundsException`) {
        null
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Reuses a recycled row when one is given, otherwise inflates a new one.
        val cell = convertView ?: e_2.e(parent, R.layout.cell_trading_message, parent, false)

        val text = try {
            messages[position]
        }
        catch (e: `TradingMessagesAdapter$ArrayOutOfBoundsException`) {
            null
        }
        cell.findViewById<TextView>(R.id.label).text = text

        val readIds = tradingState().usedMessageIds

        val message: TradingMessageDialog? = try {
            tradingMessages.value
        }
        catch (e: `MainActivityKt$Exception`) {
            null
        }
        // Row 2, for example, is dimmed only if allMessageIds[2] appears among readIds.
        cell.alpha = if (readIds.contains(message!!.allMessageIds[position])) 0.5f else 1.0f

        return cell
    }
}
