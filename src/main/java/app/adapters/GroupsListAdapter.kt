package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.calsato.calsato23.R
import app.animation.TextUtils2
import app.animation.setBackgroundResourceSafe
import app.animation.ViewUtils.setBackgroundResourceSafe
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.draft.Squad
import app.image.ImageHelper
import app.services.ServiceLocator
import strings.StringDecoder
import app.text.TextViewUtils

// BaseAdapter for the draft-cup standings list, mixing two cell types
// (a group header and a team row) in one ListView.
class GroupsListAdapter(var groups: List<Squad> = emptyList()) : BaseAdapter() {

    val rowViewType: Int = 1

    fun getItemAt(position: Int): Squad {
        // When the ListView is asked for position 0, 5, 10.. it has to show
        // the group-number row; everything else maps onto the data list.
        val dataPosition = position - (position / 5 + 1)
        // Grab the data corresponding to this item
        return groups[dataPosition]
    }

    override fun getCount(): Int {
        // No rows at all without teams; otherwise teams plus one header row per group
        if (groups.isEmpty()) return 0
        return groups.size + ServiceLocator.galdeRex().groups.size
    }

    override fun getItem(position: Int): Any? {
        // Return the data corresponding to the position
        return getItemAt(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 show the number of the group ( 1 , 2, 3, 4 ...)
        // other positions show the normal cell
        return if (position % 5 == 0) 0 else rowViewType
    }

    override fun getViewTypeCount(): Int {
        return 2 // The number of cell types we have
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // Get the type of the current position item
        val itemViewType = getItemViewType(position)

        // This paragraph refers to an item of type -> 0 (view containing the group number)
        if (itemViewType == 0) {
            val category: TextView

            // If there's no cell to reuse, inflates a new one.
            if (view == null) {
                // Create a new view from the header cell template
                val layoutInflater = LayoutInflater.from(parent.context)
                view = layoutInflater.inflate(
                    R.layout.cell_draft_cup_groups_header,
                    parent,
                    false
                )
            }

            // The header background cycles through three resources by group number
            val groupNum = position / 5
            setBackgroundResourceSafe(
                view,
                TextUtils2.getResourceId(StringDecoder.decode(-62, "") + groupNum % 3)
            )
            category = view.findViewById(R.id.group)
            category.text = StringDecoder.decode(5, "") + ServiceLocator.galdeRexSettings().teamNames[groupNum]
        } else {
            // This paragraph refers to an item of type -> 1 (view having rank information)
            if (view == null) {
                // Create a new view from the team cell template
                val layoutInflater = LayoutInflater.from(parent.context)
                view = layoutInflater.inflate(R.layout.cell_draft_cup_groups, parent, false)
            }

            // Get the object for this list position
            val item = getItemAt(position)
            val mod = position % 5
            var c: TextView

            // Find the TextView to populate
            c = view.findViewById(R.id.position)
            c.text = mod.toString()
            TextViewUtils.setTextColor(c, if (item.isEmpty) -0x1000000 else -0x1)
            var imageView: View = view.findViewById(R.id.promotionIndicator)
            setInvisible(imageView, mod >= 3)
            imageView = view.findViewById(R.id.separator)
            setInvisible(imageView, mod == 4)

            // Find the icon to populate
            imageView = view.findViewById(R.id.badge)
            ImageHelper.setImageResource(
                imageView as ImageView,
                if (item.isEmpty) TextUtils2.getResourceId(StringDecoder.decode(-34, "")) else item.numericId
            )

            // Find the TextView to populate
            c = view.findViewById(R.id.name)
            c.text = item.name
            view.findViewById<TextView>(R.id.pl).text = item.totalGames.toString()
            view.findViewById<TextView>(R.id.w).text = item.wins.toString()
            view.findViewById<TextView>(R.id.d).text = item.draws.toString()
            view.findViewById<TextView>(R.id.l).text = item.losses.toString()
            view.findViewById<TextView>(R.id.gd).text = (item.goalsFor - item.goalsAgainst).toString()
            view.findViewById<TextView>(R.id.pts).text = (item.wins * 3 + item.draws).toString()
            imageView = view.findViewById(R.id.marker)
            ImageHelper.setImageResource(
                imageView as ImageView,
                if (item.isEmpty) TextUtils2.getResourceId(StringDecoder.decode(-4, "")) else 0
            )
        }

        // Return the completed view
        return view
    }

}
