package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R

/** One of the three slots of a side of the trading table: an offered card, or an offered item (a pack...) in its reward cover. */
class TradingCard(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val card: CardSmall by lazy { findViewById(R.id.card) }
    val rewardCover: RewardCover by lazy { findViewById(R.id.rewardCover) }
    val addPackButton: ImageView by lazy { findViewById(R.id.addPackButton) }

    init {
        LayoutInflater.from(context).inflate(R.layout.trading_card, this)
        addPackButton.setOnClickListener { app.ui.TradingCardAddPackAction(this).invoke() }
    }

    /** A button of the slot: the add-pack button opens the trading packs screen, whose pick goes into this slot. */
    fun onButtonPressed(button: View) {
        if (button != addPackButton || !app.state.GlobalState.canEditOffer) return
        app.services.ServiceLocator.tradingFragment().selectedCard = this
        app.animation2.FragmentRouter.showFragment(0, com.google.android.gms.internal.ads.l70.q(2205, ""), false, true)
    }

    /** Puts [player] in the slot (the card picked for it): this side's offer changed. */
    fun set(player: app.ranking.Player) {
        card.set(player)
        app.services.ServiceLocator.tradingScreenOrNull()?.offerChanged()
    }

    /** Empties the slot (no card, no item) and puts it back where the layout placed it. */
    fun reset() {
        card.reset()
        rewardCover.purchasable = null
        translationX = 0f
        translationY = 0f
    }
}
