package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.animation2.ItemState
import app.animation2.PurchaseHelper
import app.animation2.setQuantity
import app.services.ServiceLocator
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import helpers.Inventory

/**
 * The trading packs screen (a trade slot's add-pack button opens it): the owned packs, player picks and reward queries;
 * the one picked goes, one of it, into the slot chosen for it (its reward cover), and the trade room shows again.
 */
class TradingPacksFragment : AnimatedFragment() {

    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) rootView = inflater.inflate(R.layout.fragment_trading_packs, container, false)
        val list = rootView.findViewById<LinearLayout>(R.id.packsList)
        list.removeAllViews()
        for (item in Inventory.items.filter { it.getTotal() > 0 }) {
            val cell = inflater.inflate(R.layout.cell_trading_pack, list, false) as RewardCover
            cell.bindPurchasable(item)
            cell.setOnClickListener { pick(item) }
            list.addView(cell)
        }
        return rootView
    }

    /** Puts one of [item] into the trading screen's chosen slot, in place of a card there; this side's offer changed. */
    fun pick(item: ItemState) {
        val trading = ServiceLocator.tradingFragment()
        val slot = trading.selectedCard
        if (!trading.hasPendingChanges() && slot != null) {
            val offered = PurchaseHelper.copy(item)
            if (offered !== item) offered.setQuantity(1)
            slot.card.reset()
            slot.rewardCover.bindPurchasable(offered)
            trading.tradeStarted = false
            trading.offerChanged()
        }
        FragmentRouter.showScreen(7, null, false, false)
    }
}
