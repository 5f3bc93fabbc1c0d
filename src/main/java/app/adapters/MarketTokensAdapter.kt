/*
 * Feeds market token items into a RecyclerView as half-width cells, or full-width cells for active
 * items, and runs a two-step tap flow on them. The selection lives in companion-object fields
 * shared by every holder. A first tap records the cell, reveals its glow and button, and dims the
 * banner and the other cells. A later tap either clears that selection or, on the selected active
 * cell, redeems the token and shows a rewarded ad. animateSelection is the only place here that
 * resets the shared fields.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import app.state.AdType
import common.MarketActions
import app.state.ScreenDimens
import app.services.ServiceLocator
import database.MarketItem
import app.image.ImageHelper
import app.animation2.FragmentRouter as Notices
import strings.StringDecoder
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.setDefaultScaleFeedback
import app.animation.setInvisible
import app.animation.setLayoutSize
import app.animation.setTapHandlerEnabled
import app.animation.getTagInt as tagAsInt

class MarketTokensAdapter : RecyclerView.Adapter<MarketTokensAdapter.ViewHolder>() {
    var items: List<MarketItem> = emptyList()
    /**
     * Computed once when the adapter is created, as half the screen width; for example, a screen
     * width of 1080 gives 540.
     */
    val cellWidth: Float = ScreenDimens.screenWidth() / 2f

    companion object {
        /**
         * Shared by all adapters and holders, where null means no cell is selected. Only the first
         * tap sets it, and animateSelection clears it.
         */
        var selectedPosition: Int? = null
        var selectedHolder: ViewHolder? = null
    }

    override fun getItemCount(): Int = items.size

    /**
     * Active items get TYPE_REWARDED (0) and the wider rewarded layout, while all others get type
     * 1 and the normal layout.
     */
    override fun getItemViewType(i: Int): Int {
        return if (items[i].active) {
            ViewHolder.TYPE_REWARDED
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindItem(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = createHolder(parent, viewType)

    private fun bindItem(holder: ViewHolder, position: Int) {
        // The root tag holds the position so the selection code can tell the selected cell apart
        // from the other children when it dims them.
        holder.root.tag = position
        holder.index = position
        val item = items[position]
        // Set item in holder
        holder.item = item
        // Token image
        ImageHelper.setImage(holder.tokenCoverView, item.imageRes)

        // Amount bubble
        holder.amountBubbleView?.setInvisible(item.amount <= 1)
        // An amount of 1 or less hides the bubble and the label, so amount 1 is hidden and amount
        // 3 shows "3"; the text is set either way.
        holder.amountLabelView?.setInvisible(item.amount <= 1)
        // Update amount
        holder.amountLabelView?.text = item.amount.toString()
    }

    private fun createHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == ViewHolder.TYPE_REWARDED) {
            // Rewarded layout (wider)
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_market_tokens_rewarded, parent, false)
            // Rewarded cells span the screen width with a height of 0.421 of it, so a width of
            // 1080 gives a height of about 454.7.
            view.setLayoutSize(ScreenDimens.screenWidth(), ScreenDimens.screenWidth() * 0.421)
            ViewHolder(view)
        } else {
            // Normal layout
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_market_tokens, parent, false)
            // Normal cells are cellWidth wide and 0.821 of that high, so 540 wide gives about
            // 443.3 high.
            view.setLayoutSize(cellWidth, cellWidth * 0.821)
            ViewHolder(view)
        }
    }

    class ViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        lateinit var item: MarketItem
        var index: Int = 0
        /**
         * Each view is looked up on first access and then cached for the life of the holder.
         */
        val glowView by lazy {
            root.findViewById<ImageView>(R.id.glow)
        }
        val tokenCoverView by lazy {
            root.findViewById<ImageView>(R.id.tokenCover)
        }
        val amountBubbleView by lazy {
            root.findViewById<ImageView>(R.id.amountBubble)
        }
        val amountLabelView by lazy {
            root.findViewById<TextView>(R.id.amountLabel)
        }
        val buttonView by lazy {
            root.findViewById<View>(R.id.button)
        }

        init {
            // First tap selects this cell; a tap on the selected rewarded cell plays an ad
            root.setDefaultScaleFeedback(.98f, action = {
                val selected = MarketTokensAdapter.selectedPosition
                if (selected == null) {
                    // With no selection yet, this holder becomes the shared selection before any
                    // animation starts.
                    MarketTokensAdapter.selectedPosition = index
                    MarketTokensAdapter.selectedHolder = this@ViewHolder
                    glowView?.fadeIn(200, show = true)
                    // The button's tap handler is enabled only after its fade-in ends, so the
                    // button can't act while it is appearing.
                    buttonView?.fadeIn(200, show = true, onEnd = {
                        buttonView?.setTapHandlerEnabled(true)
                    })
                    ServiceLocator.marketFragment?.getBannerImage()?.fadeOut(200, alpha = 0.3f)
                    // Dim every other cell
                    val recyclerView = root.parent as? RecyclerView
                    // Every attached child whose tag differs from this index fades to 0.3 alpha,
                    // while the selected cell stays at full alpha.
                    recyclerView?.children?.toList()
                        ?.filter { child -> child.tagAsInt() != index }
                        ?.forEach { child ->
                            child.fadeOut(200, alpha = 0.3f)
                        }
                } else if (selected != index) {
                    // Tapping another cell while one is selected only clears the selection and
                    // does not select the tapped cell.
                    MarketTokensAdapter.selectedHolder?.animateSelection(true)
                } else if (ServiceLocator.market.tokens[index].active) {
                    // The active check reads ServiceLocator.market.tokens at this index, not the
                    // adapter's items. The token is redeemed and the ad shown only when an ad is
                    // ready; otherwise a message is shown and the selection stays.
                    if (ServiceLocator.rewardedAds.isReady()) {
                        MarketActions.redeem(ServiceLocator.market.tokens[index])
                        ServiceLocator.rewardedAds.show(AdType.marketToken)
                    } else {
                        ServiceLocator.messageBar.show(l70.q(-98, ""))
                    }
                } else {
                    // Tapping the selected cell when its token is not active clears the selection.
                    MarketTokensAdapter.selectedHolder?.animateSelection(true)
                }
            })
            // Tap animaion on button as well
            buttonView?.setDefaultScaleFeedback(.95f, true) {
                handleTap()
            }
        }

        fun handleTap() {
            // Disabling the handler first stops repeated taps from redeeming again, and only the
            // next selection's fade-in enables it again.
            buttonView?.setTapHandlerEnabled(false)
            MarketActions.redeem(item)
            Notices.post(4, StringDecoder.decode(52, ""), true, false)
        }

        // Clears the current selection, fading the views back when selected is true
        fun animateSelection(selected: Boolean) {
            val glow = glowView
            val view = root
            // With false, the same end state is set at once: glow and button at alpha 0, and
            // banner and every child at alpha 1.
            if (selected) {
                glow?.fadeOut(200)
                buttonView?.fadeOut(200)
                ServiceLocator.marketFragment?.getBannerImage()?.fadeIn(200)
                val recyclerView = view.parent as? RecyclerView
                recyclerView?.children?.toList()?.forEach { child ->
                    child.fadeIn(200)
                }
            } else {
                glow?.alpha = 0f
                buttonView?.alpha = 0f
                ServiceLocator.marketFragment?.getBannerImage()?.alpha = 1f
                val recyclerView = view.parent as? RecyclerView
                recyclerView?.children?.toList()?.forEach { child ->
                    child.alpha = 1f
                }
            }
            // Both branches end by clearing the shared selection, so the next tap on any cell
            // starts a new selection.
            MarketTokensAdapter.selectedPosition = null
            MarketTokensAdapter.selectedHolder = null
        }

        companion object {
            /**
             * Matches the type returned for active items, while normal cells use 1.
             */
            const val TYPE_REWARDED = 0
        }
    }
}
