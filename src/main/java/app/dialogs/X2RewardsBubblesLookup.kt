package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R

/** The "x2" bubbles by the Fatal RTG match rewards (LTM points, tokens), shown while the rewarded ad can double them. */
class X2RewardsBubblesLookup(private val owner: FatalRtgRewardsView) : () -> List<ImageView> {
    override fun invoke(): List<ImageView> =
        listOf(R.id.x2RewardsBubble1, R.id.x2RewardsBubble2).map { owner.findViewById(it) }
}
