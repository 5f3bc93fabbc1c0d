package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

/**
 * Resolves the three reward amount labels of the pack opener levels screen.
 */
class JalroToRewardAmountsLookup(private val owner: JalroToLevelsScreen) : Lambda<List<TextView>>(0), () -> List<TextView> {
    override operator fun invoke() = listOf(R.id.rewardAmount1, R.id.rewardAmount2, R.id.rewardAmount3).map { owner.findViewById<TextView>(it) }
}
