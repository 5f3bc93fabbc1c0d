package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.animation.setDefaultScaleFeedback
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation2.ItemState
import app.packs.PackOpenAction
import app.reward.PackItemState
import app.reward.PurchasableItemState
import app.cards.PickCard
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import com.google.android.gms.internal.ads.l70
import app.state.AccountTier
import app.state.GlobalState
import app.state.PurchaseType
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import state.PackOrigin

/**
 * The store's list of packs and picks: today's offers ([saved] false) or the saved ones (true).
 * The first tap on a cell selects it and dims the others; a tap on the selected cell opens it,
 * a tap elsewhere (or paging/scrolling) drops the selection.
 */
class StoreAdapter(val saved: Boolean) : RecyclerView.Adapter<StoreAdapter.ViewHolder>() {
    @set:JvmName("assignItems")
    var items: List<ItemState> = emptyList()

    companion object {
        var selectedHolder: ViewHolder? = null
    }

    fun setItems(list: List<ItemState>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_store, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position)

    inner class ViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        var item: ItemState? = null
        val nameLabel: TextView by lazy { root.findViewById(R.id.nameLabel) }
        val countLabel: TextView by lazy { root.findViewById(R.id.countLabel) }
        val rewardCover: RewardCover by lazy { root.findViewById(R.id.rewardCover) }

        init {
            root.setDefaultScaleFeedback(0.98f, false) { onTap() }
        }

        fun bind(item: ItemState, position: Int) {
            this.item = item
            root.tag = position
            nameLabel.text = item.getName().uppercase()
            rewardCover.bindPurchasable(item, true)
            countLabel.text = if (item.getTotal() > 1) item.getTotal().toString() else ""
            countLabel.setInvisible(item.getTotal() <= 1)
            root.setTapHandlerEnabled(item.getTotal() != 0)
        }

        private fun onTap() {
            val current = selectedHolder
            if (current == null) {
                selectedHolder = this
                (root.parent as? RecyclerView)?.children?.filter { it !== root }?.forEach {
                    it.animateFadeAlpha(200, alpha = 0.3f, hideAtEnd = false)
                }
            } else if (current === this) {
                setSelectedVisual(true)
                open()
            } else {
                current.setSelectedVisual(true)
            }
        }

        /** Opens the selected pack and counts one less of it. */
        private fun open() {
            val item = item ?: return
            if (item.getImage() == PurchaseType.pack && item.getTotal() != 0) {
                if (item.getTotal() > 0) item.setCount(item.getTotal() - 1)
                // the pack opener opens the pack GlobalState holds: this one, bought in the store, its cards the player's own
                (item as? PackItemState)?.let { GlobalState.stateHolder = it.pack }
                GlobalState.purchaseState = AccountTier.free
                GlobalState.packOrigin = PackOrigin.store
                PackOpenAction()
                notifyItemChanged(bindingAdapterPosition)
            } else if (item.getImage() == PurchaseType.playerPick && item.getTotal() != 0) {
                // a saved player pick (a reward) opens the pick screen on it
                if (item.getTotal() > 0) item.setCount(item.getTotal() - 1)
                ServiceLocator.playerPick().card = (item as? PurchasableItemState)?.item as? PickCard
                FragmentRouter.open(6, l70.q(60, ""), false, false)
                notifyItemChanged(bindingAdapterPosition)
            }
        }

        /** Drops the selection: every cell shows again, faded in when [animated]. */
        fun setSelectedVisual(animated: Boolean) {
            (root.parent as? RecyclerView)?.children?.forEach {
                if (animated) it.animateViewAlpha(200) else it.alpha = 1f
            }
            selectedHolder = null
        }
    }
}
