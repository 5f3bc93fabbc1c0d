/*
 * Collects the six stat-number TextViews of a CardBig card into a list, one per id, in the fixed
 * order pacNum, shoNum, pasNum, driNum, defNum, phyNum.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import kotlin.jvm.internal.Lambda

class CardStatViewsLoader(@JvmField val card: CardBig) : Lambda<List<TextView>>(0), () -> List<TextView> {
    override fun invoke(): List<TextView> {

        val statIds = listOf(
            R.id.pacNum,
            R.id.shoNum,
            R.id.pasNum,
            R.id.driNum,
            R.id.defNum,
            R.id.phyNum
        )

        // Output index follows statIds, so index 0 is pacNum and index 5 is phyNum.
        return statIds.map {
            card.findViewById<TextView>(it)
        }
    }
}
