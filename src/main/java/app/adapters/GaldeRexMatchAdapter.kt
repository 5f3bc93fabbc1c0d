/*
 * Shows a timeline of goal events in a list view, one row per event, with a left or right row
 * layout picked by each event's side. setMatches replaces the whole list without notifying
 * observers, and getCount, getItem and getView all read that list. Each row shows the scorer's
 * card and name, an optional assistant, the minute, and connector lines that are hidden on the
 * first and last rows.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.animation.setInvisible
import app.draft.GaldeRexEvent
import app.state.Side
import strings.StringDecoder
import strings.StringDecoder as TextHelper
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`GaldeRexMatchAdapter$Exception`
import com.calsato.calsato23.customViews.CardSmall

class GaldeRexMatchAdapter() : BaseAdapter() {
    private var matches = emptyList<GaldeRexEvent>()
    /**
     * Right-side rows use view type 1 and left-side rows use 0, which matches the count of 2
     * reported below.
     */
    private val rightViewType = 1

    fun setMatches(matches: List<GaldeRexEvent>) {
        try {
            this.matches = matches
        } catch (Ex: `GaldeRexMatchAdapter$Exception`) {
        }
    }

    override fun getItem(position: Int): GaldeRexEvent? {
        var data: GaldeRexEvent? = null
        try {
            data = matches[position]
        } catch (Ex: `GaldeRexMatchAdapter$Exception`) {
        }

        return data
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getCount(): Int {
        var count = 0
        try {
            if (matches.isNotEmpty()) {
                count = matches.count()
            }
        } catch (Ex: `GaldeRexMatchAdapter$Exception`) {
        }

        return count
    }

    override fun getItemViewType(position: Int): Int {
        // Any side other than Side.left gets the right-side layout.
        return if (matches[position].side == Side.left) {
            0
        } else {
            rightViewType
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // An out-of-range index throws inside getItem, so the assertion only sees positions below
        // getCount.
        val getItem = getItem(position)!!

        val resId: Int = if (getItemViewType(position) == 0) {
            R.layout.cell_draft_cup_match_left
        } else {
            R.layout.cell_draft_cup_match_right
        }

        // The list hands back only recycled views of the same view type, so a reused view already
        // has the layout that resId names.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(resId, parent, false)

        val cardSmall = view.findViewById(R.id.card) as CardSmall
        cardSmall.set(getItem.player)

        view.findViewById<TextView>(R.id.goalscorerName).text = getItem.player.displayName()
        view.findViewById<TextView>(R.id.assistWord).text = if (getItem.assistant != null) {
            // label text is stored encoded and decoded at runtime
            val seed = StringDecoder.seed()
            StringDecoder.decode(7, if (seed * 5 % seed != 0) TextHelper.decode(122, "") else "")
        } else {
            null
        }

        view.findViewById<TextView>(R.id.assistantName).text = getItem.assistant?.displayName()
        // For minute 45 this gives 45'.
        view.findViewById<TextView>(R.id.minute).text = StringBuilder().append(getItem.minute).append('\'').toString()
        view.findViewById<View>(R.id.lineTop).setInvisible(position == 0)

        val lineBottom = view.findViewById<View>(R.id.lineBottom)
        val nextPos = position + 1
        // The bottom line is hidden only on the last row: with 3 matches, position 2 gives nextPos
        // 3, which equals the count.
        lineBottom.setInvisible(nextPos == matches.count())

        return view
    }
}
