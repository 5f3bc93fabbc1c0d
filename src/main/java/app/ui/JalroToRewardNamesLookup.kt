package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

/**
 * Resolves the two reward name labels of the pack opener levels screen.
 */
class JalroToRewardNamesLookup(private val owner: JalroToLevelsScreen) : Lambda<List<TextView>>(0), () -> List<TextView> {
    override operator fun invoke() = listOf(R.id.rewardName1, R.id.rewardName2).map { owner.findViewById<TextView>(it) }
}
