/*
 * Builds plain white, padded text rows in code, reusing the row it is handed when there is one,
 * and fills each from the Dictionary map keyed by a prefix plus the nation id.
 */
package app.adapters

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.activity.m_2
import app.challenges.Dictionary
import com.google.android.gms.internal.ads.l70

// The nation list of the sign-up screen: one row with the nation's name for each nation id.
class NationsAdapter(items: List<Int>?) : BaseAdapter() {

    @JvmField
    var items: List<Int> = items ?: listOf()

    override fun getCount() = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * The nation id doubles as the stable row id.
     */
    override fun getItemId(position: Int) = items[position].toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast expects any recycled row to be a TextView made here.
        val row = convertView as TextView? ?: TextView(parent.context).apply {
            setTextColor(Color.WHITE)
            setPadding(m_2.q(10), m_2.q(10), m_2.q(10), m_2.q(10))
        }
        // A missing key shows an empty row rather than null text.
        row.text = Dictionary.values[l70.q(969, "") + items[position]] ?: ""
        return row
    }
}
