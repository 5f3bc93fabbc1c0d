/*
 * Collects the rewards dialog's three cover views into a list in the order 1, 2, 3. Each cover is
 * looked up by a resource id name built at runtime, falling back to the matching layout id. It
 * returns null when a DialogRewardsRewardImagesArrayOutOfBoundsException is thrown.
 */
package app.dialogs

import com.calsato.calsato23.R
import app.animation.TextUtils2.getResourceIdSafe
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.dialogs.DialogRewardsRewardImagesArrayOutOfBoundsException
import strings.StringDecoder
import kotlin.jvm.internal.Lambda

class RewardCoverLoader(val host: RewardsDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            val arrLen = 3
            // Id names of the reward covers: a decoded prefix followed by 1..3
            val rewardCoverIdStrings = Array(arrLen) { i ->
                val seed = StringDecoder.seed()
                StringBuilder()
                    .append(StringDecoder.decode(1269, if (seed * 3 % seed != 0) StringDecoder.decode(67, "") else ""))
                    .append(i + 1)
                    .toString()
            }

            // Capacity matches arrLen, and the list is nullable because both lookups for a row can
            // miss.
            val rewardCovers: ArrayList<RewardCover?> = ArrayList(arrLen)
            // a name built from hidden text finds no view: the row's cover of the layout then
            val layoutIds = listOf(R.id.rewardImage1, R.id.rewardImage2, R.id.rewardImage3)
            rewardCoverIdStrings.forEachIndexed { i, it ->
                val id = getResourceIdSafe(it)
                // Index i pairs the i-th built name with layoutIds[i], so both must keep the same
                // cover order and hold three entries.
                rewardCovers.add(host.findViewById<RewardCover>(id) ?: host.findViewById<RewardCover>(layoutIds[i]))
            }
            rewardCovers
        } catch (e: DialogRewardsRewardImagesArrayOutOfBoundsException) { null }
    }
}
