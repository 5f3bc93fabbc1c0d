package app.adapters

import androidx.activity.m_2
import app.animation.EncryptedPrefs
import app.reward.RewardPack
import app.reward.RewardQuery
import app.services.ServiceLocator
import app.state.PrefKeys
import ltm.market.LTMMarketFragment

/**
 * A tap on an LTM market cell buys one of its item with LTM points (the price is the item's level):
 * the points are paid, one less is on offer, and the item is added to the player's items.
 */
class MarketCellTapHandler(private val holder: MarketAdapter.MarketViewHolder) : () -> Unit {
    override fun invoke() {
        val item = holder.item ?: return
        if (item.getTotal() == 0) return
        val price = item.getLevel()
        val points = ServiceLocator.lookupTables.getLtmPoints()
        if (price > points) return

        EncryptedPrefs.increment(-price, PrefKeys.ltmPoints)
        if (item.getTotal() > 0) item.setCount(item.getTotal() - 1)
        val reward = if (item is RewardQuery) RewardPack(item) else RewardPack(item.getId(), 1)
        m_2.E(listOf(reward), false, 1)

        (ServiceLocator.currentFragment as? LTMMarketFragment)?.pointsLabel?.text = m_2.y(points - price)
        holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
    }
}
