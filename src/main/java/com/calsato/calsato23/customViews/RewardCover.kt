/*
 * Displays one reward or purchasable item by choosing among lazily created child views: a plain
 * image with an optional shadow, a small card, a big card, or a reward-query cover. The bind
 * methods store the item and the display flags in fields, hide every child, then branch on the
 * item's type to one private setter. That setter builds its views on first use, unhides them and
 * fills them. The setters read withShadow, scaleCoins, useTokenAnchor, showFatalStats, reward and
 * purchasable, so the bind methods must assign those fields before calling a setter.
 */
package com.calsato.calsato23.customViews

import app.reward.PackItemState
import app.reward.PurchasableItemState
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.runOnLayoutReady
import app.animation.setInvisible
import app.animation.setUniformScale
import app.image.ImageHelper as BitmapLoader
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import database.MarketItem
import app.animation.viewChildren
import app.image.ImageHelper
import java.io.IOException
import app.packs.PackItem
import app.cards.PickCard
import app.ranking.Player
import app.random.RandomSource
import app.random.random
import app.reward.RewardPack
import app.reward.RewardQuery
import app.services.ServiceLocator
import app.state.PurchaseType
import app.state.CardZoomedDialog as RewardType
import app.animation2.ItemState
import strings.StringDecoder
import app.ui.RewardQueryCover

/**
 * The constructor takes a non-null AttributeSet and passes 0 as the default style attribute.
 */
class RewardCover
    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : ConstraintLayout(context, attrs, 0) {
        var justImage: ImageView? = null
        var justImageShadow: ImageView? = null
        // Each bind method sets one of reward and purchasable and clears the other, and
        // setJustImage reads both to tell whether the bound item is a token.
        var reward: RewardPack? = null
        var cardSmall: CardSmall? = null
        var cardBig: CardBig? = null
        var queryCover: RewardQueryCover? = null
        var queryCoverShadow: ImageView? = null
        var purchasable: ItemState? = null
        // bindReward copies in all four flags, but bindPurchasable updates only withShadow, so the
        // other three keep the values from the last bindReward call.
        var withShadow: Boolean = false
        var scaleCoins: Boolean = true
        var useTokenAnchor: Boolean = false
        var showFatalStats: Boolean = false

        init {
            // Lets children draw outside this layout's bounds, such as the shadows, whose tops are
            // constrained to the parent's bottom.
            clipChildren = false
        }

        private fun setRewardQuery(query: RewardQuery) {
            // The shadow and the cover are created together, so checking the cover alone tells
            // whether both exist.
            if (queryCover == null) {
                // The shadow is added before the cover so that the cover, added later, draws above
                // it.
                queryCoverShadow = ImageView(ServiceLocator.appContext()).apply {
                    ImageHelper.setResourceId(this, R.drawable.main_menu_card_shadow)
                    layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                        // Width is 11.52% of the parent, and the height follows from the dimension
                        // ratio.
                        matchConstraintPercentWidth = 0.1152f
                        val seed = l70.p()
                        dimensionRatio = l70.q(59, if (seed * 3 % seed == 0) "" else StringDecoder.decode(56, ""))
                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        topToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    addView(this)
                }
                queryCover = RewardQueryCover(ServiceLocator.appContext()).apply {
                    // A zero width makes the cover match its constraints, with the width derived
                    // from the ratio against the full parent height.
                    layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                        val seed = l70.p()
                        dimensionRatio = l70.q(166, if (seed * 5 % seed != 0) StringDecoder.decode(85, "") else "")
                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    this@RewardCover.addView(this)
                }
            }

            // The views are reused across binds, so the shadow's visibility is reapplied on every
            // call.
            queryCoverShadow?.setInvisible(!withShadow)
            queryCover?.setInvisible(false)
            queryCover?.set(query)
        }

        private fun setCardBig(query: RewardQuery) {
            try {
                // CardBig is created once at 99.9% of the parent's width. An IOException from the
                // lookup or the bitmap load is caught and the method returns, by which point the
                // card has already been made visible.
                if (cardBig == null) {
                    cardBig = CardBig(ServiceLocator.appContext(), null, withShadow_ = true, 111).apply {
                        layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                            matchConstraintPercentWidth = 0.999f
                            val seed = l70.p()
                            dimensionRatio = l70.q(451, if (seed * 4 % seed == 0) "" else l70.q(112, ""))
                            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        this@RewardCover.addView(this)
                    }
                }

                cardBig?.shadow?.setInvisible(!withShadow)
                cardBig?.setInvisible(false)

                val design = query.cardIds
                val desi = query.design

                try {
                    // Picks one id at random from cardIds, so a query with several ids may show a
                    // different card on each bind.
                    val card = Player.CardCatalogEntry.find(design.random(RandomSource.platformRandom))
                    // && binds tighter than ||, so the catalog card is shown when design is empty,
                    // or when exactly one id resolves to a non-empty card. Example: two ids and a
                    // non-empty design take the else branch and show the design bitmap.
                    if (card?.isEmpty() == false && query.cardIds.size < 2 || desi == "") {
                        cardBig?.set(card)
                    } else {
                        // Clearing first stops an earlier card's content from showing under the
                        // design bitmap.
                        cardBig?.clear()
                        cardBig?.bottomCard?.let {
                            ImageHelper.setBitmap(it, BitmapLoader.load(ServiceLocator.context(), desi))
                        }
                    }
                } catch (e1: IOException) {

                }
            } catch (e: IOException) {

            }
        }

        // Uses the same card-or-design choice as setCardBig, but with CardSmall at 95% width, and
        // it assigns the design to cardDesign instead of loading a bitmap.
        private fun setCardSmall(query: RewardQuery) {
            if (cardSmall == null) {
                cardSmall = CardSmall(ServiceLocator.appContext(), null, fifa16 = true, 111).apply {
                    layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                        matchConstraintPercentWidth = 0.95f
                        val seed = StringDecoder.seed()
                        dimensionRatio = StringDecoder.decode(48, if (seed * 4 % seed == 0) "" else StringDecoder.decode(52, ""))
                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    this@RewardCover.addView(this)
                }
            }
            cardSmall?.getShadow()?.setInvisible(!withShadow)
            cardSmall?.setInvisible(false)
            if (showFatalStats)
                // The tag is only ever set here, never cleared, so a reused cardSmall keeps 222 on
                // later binds.
                cardSmall?.tag = 222
            val design = query.cardIds
            val card = Player.CardCatalogEntry.find(design.random(RandomSource.platformRandom))
            if (card?.isEmpty() == false && query.cardIds.size < 2 || query.design == "")
                cardSmall?.set(card)
            else {
                cardSmall?.clear()
                cardSmall?.cardDesign = query.design
            }
        }



        private fun setJustImage(bitmap: Bitmap?) { // null: an image looked up by a hidden name (no such resource here)
            // The shadow and the image are created together on the first call and reused
            // afterwards.
            if (justImage == null) {
                justImageShadow = ImageView(ServiceLocator.appContext()).apply {
                    ImageHelper.setResourceId(this, R.drawable.main_menu_card_shadow)
                    layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                        matchConstraintPercentWidth = 0.1152f
                        val seed = StringDecoder.seed()
                        dimensionRatio = StringDecoder.decode(-61, if (seed * 4 % seed == 0) "" else l70.q(115, ""))
                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        topToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    addView(this)
                }
                justImage = ImageView(ServiceLocator.appContext()).apply {
                    layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                    addView(this)
                }
            }

            // Only one of reward and purchasable is non-null after a bind, so only the bound item
            // decides this.
            val tokenPurchase = reward?.type == RewardType.token || purchasable?.getImage() == PurchaseType.token

            // Example: withShadow true with a token and useTokenAnchor false hides the shadow, and
            // the same token with useTokenAnchor true shows it.
            justImageShadow?.setInvisible(!withShadow || tokenPurchase && !useTokenAnchor)
            justImage?.setUniformScale(when {
                // The branches are checked in order: coins with scaleCoins on, or fatal upgrades,
                // give 0.7, tokens give 0.8, and everything else gives 1. Coins with scaleCoins
                // off therefore stay at full size.
                reward?.type == RewardType.coins && scaleCoins || reward?.type == RewardType.fatalUpgrades -> 0.7f
                tokenPurchase -> 0.8f
                else -> 1f
            })
            justImage?.setInvisible(false)
            justImage?.let {
                ImageHelper.setBitmap(it, bitmap)
            }

            // Pivots need the measured size, so they are set once layout is ready. Example: height
            // 200 gives pivotY 200 for an anchored token, so it scales toward its bottom edge, and
            // 100 (the centre) otherwise.
            justImage?.runOnLayoutReady {
                justImage!!.pivotY = if (tokenPurchase && useTokenAnchor) justImage!!.height.toFloat() else justImage!!.height.toFloat()/2
                justImage!!.pivotX = justImage!!.width.toFloat()/2
            }
        }

        fun setSmallImages(b: Boolean) {

        }

        // size, fullImage and customPlayerPickSmall are passed only to resolveImage, and fullCard
        // picks the big card over the small one for card queries. Omitted flags fall back to their
        // defaults on every call.
        fun bindReward(rewardPack: RewardPack, withShadow: Boolean = false, size: Boolean = false, fullImage: Boolean = false,
                       fullCard: Boolean = false, customPlayerPickSmall: Boolean = false, scaleCoins: Boolean = true, useTokenAnchor: Boolean = false,
                       showFatalStats: Boolean = false) {
            reward = rewardPack
            // Clearing purchasable keeps an earlier purchasable token from affecting
            // setJustImage's token check.
            purchasable = null
            this.withShadow = withShadow
            this.scaleCoins = scaleCoins
            this.useTokenAnchor = useTokenAnchor
            this.showFatalStats = showFatalStats
            // Every child is hidden first, and each setter unhides only its own views. A type with
            // no branch below therefore leaves the cover empty.
            viewChildren.forEach { it.setInvisible(true) }
            when(rewardPack.type) {
                RewardType.coins, RewardType.standardPack, RewardType.standardPlayerPick,
                RewardType.fatalUpgrades, RewardType.token -> setJustImage(m_2.n(rewardPack.resolveImage(fullImage, size, customPlayerPickSmall)))
                RewardType.rewardQuery -> {
                    // The rewardQuery type requires rewardQuery to be set, otherwise this throws a
                    // NullPointerException.
                    val query = rewardPack.rewardQuery!!
                    if (query.isCard) {
                        if (fullCard)
                            setCardBig(query)
                        else
                            setCardSmall(query)
                    } else {
                        setRewardQuery(query)
                    }
                }

                RewardType.customPack -> setJustImage(rewardPack.customPack!!.loadBitmap(""))
                RewardType.customPlayerPick -> setJustImage(rewardPack.customPlayerPick!!.loadImage())
                else -> {}
            }

        }

        /** Binds [rewardPack] in a rewards dialog: a revealed reward query shows its card, and with [revealAnimation] the reward pops in. */
        fun bindReward(rewardPack: RewardPack, revealed: Boolean, revealAnimation: Boolean) {
            // All other flags take their defaults, so no shadow, coin scaling on and no token
            // anchor.
            bindReward(rewardPack, fullCard = revealed)
            if (revealAnimation) {
                // Starts at 85% size and grows to full size over 300 ms.
                scaleX = 0.85f
                scaleY = 0.85f
                animate().scaleX(1f).scaleY(1f).setDuration(300L).start()
            }
        }

        /** Binds [rewardPack]; a compact cover shows a card reward as the small card. */
        fun setReward(rewardPack: RewardPack, compact: Boolean = false) = bindReward(rewardPack, fullCard = !compact)

        // Each branch casts the item to the class that its purchase type implies. A mismatch
        // throws ClassCastException, which the IOException handler does not catch.
        fun bindPurchasable(item: ItemState, withShadow: Boolean = false, fullCard: Boolean = false) {
            try {
                purchasable = item
                reward = null
                this.withShadow = withShadow
                viewChildren.forEach { it.setInvisible(true) }
                when (item.getImage()) {
                    // A PackItemState supplies its wrapped pack, and any other item must itself be
                    // a PackItem.
                    PurchaseType.pack -> setJustImage(((item as? PackItemState)?.pack ?: item as PackItem).loadBitmap(""))
                    // A PurchasableItemState is unwrapped to its item, and the result must be a
                    // PickCard.
                    PurchaseType.playerPick -> setJustImage((((item as? PurchasableItemState)?.item ?: item) as PickCard).loadImage())
                    PurchaseType.token -> setJustImage(m_2.n((item as MarketItem).buildCode()))
                    PurchaseType.rewardQuery -> {
                        // For this type the item itself must be a RewardQuery, and it then goes
                        // through the same card and cover choice as in bindReward.
                        val query = item as RewardQuery
                        if (query.isCard) {
                            if (fullCard)
                                setCardBig(query)
                            else setCardSmall(query)
                        }
                        else setRewardQuery(query)
                    }
                    else -> {}
                }
            } catch (e: IOException) {

            }
        }

}
