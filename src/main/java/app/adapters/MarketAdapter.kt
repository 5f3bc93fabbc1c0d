/*
 * Shows purchasable items in a RecyclerView, each cell half a screen wide. createCell inflates and
 * sizes a cell, the holder finds its child views lazily on first bind, and bind fills them from an
 * ItemState, enabling taps only while stock remains. Assigning items does not notify the
 * RecyclerView.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.e_2
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.setInvisible
import app.animation.setLayoutSize
import app.animation.setTapHandlerEnabled
import app.animation.setDefaultScaleFeedback
import app.animation2.ItemState
import app.reward.RewardQuery
import app.state.PurchaseType
import app.state.ScreenDimens
import com.google.android.gms.internal.ads.q_2
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`LTMMarketAdapter$NullPointerException`
import com.calsato.calsato23.customViews.RewardCover

class MarketAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = listOf<ItemState>()

    inner class MarketViewHolder(
        val root: View
    ) : RecyclerView.ViewHolder(root) {
        var item: ItemState? = null
        val nameLabel by lazy {
            root.findViewById<TextView>(R.id.nameLabel)
        }
        val iconView by lazy {
            root.findViewById<ImageView>(R.id.iconView)
        }
        val countLabel by lazy {
            root.findViewById<TextView>(R.id.countLabel)
        }
        val rewardCover by lazy {
            root.findViewById<RewardCover>(R.id.rewardCover)
        }
        val timeLabel by lazy {
            root.findViewById<TextView>(R.id.priceLabel)
        }
        val badgeView by lazy {
            root.findViewById<ImageView>(R.id.badgeView)
        }

        init
        {
            // Installed once per holder, so a recycled holder keeps the same tap handler across
            // every item it binds.
            root.setDefaultScaleFeedback(0.99f, false, MarketCellTapHandler(this))
        }

        fun bind(item: ItemState) {
            this.item = item

            // Reward queries build their own display name; other types show the name uppercased,
            // e.g. "gold pack" as "GOLD PACK".
            nameLabel.text = if (item.type == PurchaseType.rewardQuery) {
                (item as RewardQuery).buildDisplayName(false)
            }
            else {
                item.name.uppercase()
            }

            rewardCover.bindPurchasable(item, true)

            // A total of -1 shows an empty count; a total of 0 hides both icon and count.
            countLabel.text = if (item.total != -1) item.total.toString() else ""
            iconView.setInvisible(item.total == 0)
            countLabel.setInvisible(item.total == 0)

            timeLabel.text = m_2.y(item.level)

            // Zero or negative totals, including -1, disable tapping; only positive totals enable
            // it, each case passing its own badge arguments.
            if(item.total <= 0) {
                root.setTapHandlerEnabled(false)
                q_2.g(1007, "", badgeView, badgeView, false)
            }
            else {
                root.setTapHandlerEnabled(true)
                q_2.g(1715, "", badgeView, badgeView, true)
            }
        }
    }

    override fun getItemCount() = try {
        items.size
    }
    catch (e: `LTMMarketAdapter$NullPointerException`) {
        0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A caught failure leaves the recycled cell showing its previous item.
        try {
            (holder as MarketViewHolder).bind(items[position])
        }
        catch (e: `LTMMarketAdapter$NullPointerException`) {}
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = try {
        createCell(parent)
    }
    catch (e: `LTMMarketAdapter$NullPointerException`) {
        throw e
    }

    /**
     * Read once when the adapter is built: width 1080 gives cells 540 wide and 540×1.288 ≈ 695.5
     * tall.
     */
    val halfWidth = ScreenDimens.screenWidth/2.0f

    fun createCell(parent: ViewGroup): MarketViewHolder {
        val root = e_2.e(parent, R.layout.cell_ltm_market, parent, false)
        root.setLayoutSize(halfWidth, halfWidth*1.288f)

        return MarketViewHolder(root)
    }
}
