/*
 * Collects the two reward ImageViews of a PotdScreen, rewardImage1 then rewardImage2, looking both
 * up again on each call.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class RewardImageViews(private val container: PotdScreen) : ZeroArgFunction<List<ImageView>> {
    override fun invoke(): List<ImageView> =
        listOf(R.id.rewardImage1, R.id.rewardImage2).map { id -> container.findViewById<ImageView>(id) }
}
