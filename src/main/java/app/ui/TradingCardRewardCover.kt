/*
 * Extension finding the RewardCover child of a TradingCard by its id, or null if absent.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.customViews.TradingCard

fun TradingCard.rewardCover(): RewardCover? {
    return findViewById<RewardCover>(R.id.rewardCover)
}
