package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.e_2
import app.analytics.Settings2
import app.animation.image
import app.animation.setViewClickAction
import app.image.ImageHelper
import app.services.ServiceLocator
import strings.StringDecoder as Constants
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R

/**
 * Adapter for a list of trading friends; each row shows a badge, the friend's name, and block,
 * delete and favorite buttons.
 */
class TradingFriendsAdapter : BaseAdapter() {

    @JvmField
    var items:List<Settings2> = emptyList()
    fun setItems(list:ArrayList<Settings2>) {
        items = list
    }

    override fun getCount(): Int {
        // items cannot be null here, so this returns 0 for an empty list and the size otherwise.
        return if (items.isNullOrEmpty()) 0 else items.size
    }
    override fun getItem(position: Int): Any {
        return items[position]
    }
    override fun getItemId(position: Int): Long {
        // The row id is the position, so ids change whenever the list is reordered or shortened.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as is; a new row is inflated only when none is given.
        val view = convertView ?: e_2.e(parent, R.layout.cell_trading_friend, parent, false)
        val item = items[position]
        val favoriteButton = view.findViewById<ImageView>(R.id.buttonFavorite)
        val image = view.findViewById<ImageView>(R.id.badge)
        ImageHelper.setResourceId(image, item.getCount())
        val valueLabel = view.findViewById<TextView>(R.id.name)
        valueLabel.text = item.name
        val buttonBlock = view.findViewById<View>(R.id.buttonBlock)
        // Blocking needs confirmation: BlockFriendAction for this row's item is passed only as the
        // prompt's positive action.
        buttonBlock.setViewClickAction {
            ServiceLocator.promptView().show(
                Constants.decode(5, ""),
                "${Constants.decode(225, "")}${item.name}${Constants.decode(167, "")}",
                Constants.decode(71, ""),
                2,
                false,
                actionPositive = BlockFriendAction(item))
        }
        val buttonDelete = view.findViewById<View>(R.id.buttonDelete)
        buttonDelete.setViewClickAction {
            // Deleting works the same way, with RefreshFriendsAction as the positive action.
            ServiceLocator.promptView().show(Constants.decode(3, ""), "${Constants.decode(529, "")}${item.name}${Constants.decode(369, "")}", Constants.decode(37, ""), 2, false, actionPositive = RefreshFriendsAction(item))
        }
        // item.visible acts as the favorite flag here, since the click handler below adds or
        // removes the favorite based on it.
        if (item.visible) {
            ImageHelper.setResourceId(favoriteButton, l70.q(72, "").image)
        } else {
            ImageHelper.setResourceId(favoriteButton, l70.q(475, "").image)
        }
        favoriteButton.setViewClickAction {
            // Removing a favorite also refreshes the fragment, and adding one does not; both cases
            // then redraw the recent and favorites lists.
            if (item.visible) {
                ImageHelper.setResourceId(favoriteButton, Constants.decode(29, "").image)
                ServiceLocator.tradingService().removeFavorite(item)
                ServiceLocator.tradingFriendsFragment?.refresh(true)
            } else {
                ImageHelper.setResourceId(favoriteButton, Constants.decode(200, "").image)
                ServiceLocator.tradingService().addFavorite(item)
            }
            ServiceLocator.tradingFriendsFragment?.recentAdapter?.notifyDataSetChanged()
            ServiceLocator.tradingFriendsFragment?.favoritesAdapter?.notifyDataSetChanged()
        }
        return view
    }

}
