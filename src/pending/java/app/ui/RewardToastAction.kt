/*
 * Handles a View callback but ignores the view. It shows a toast of a TradingCard's reward title
 * and description, joined by a decoded separator, and TradingCardIOException ends it quietly.
 */
package app.ui

import android.view.View
import app.reward.RewardQuery
import app.services.ServiceLocator
import strings.StringDecoder
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardIOException

class RewardToastAction(private val card: TradingCard) : (View) -> Unit {
    override fun invoke(view: View) {
        try {
            // A RewardQuery supplies displayName(false). If the purchasable is not a RewardQuery,
            // or that call returns null, its name is used instead, with an empty string when
            // rewardCover or purchasable is null.
            val title = (card.rewardCover?.purchasable as? RewardQuery)?.displayName(false) ?: card.rewardCover?.purchasable?.name.orEmpty()
            val description = (card.rewardCover?.purchasable as? RewardQuery)?.displayDescription() ?: card.rewardCover?.purchasable?.description.orEmpty()
            ServiceLocator.toast().show(StringBuilder().apply {
                append(title)
                append(StringDecoder.decode(3, "\t\u000e"))
                append(description)
            }.toString(), 4000L)
        } catch (we: TradingCardIOException) {
            return
        }
    }
}
