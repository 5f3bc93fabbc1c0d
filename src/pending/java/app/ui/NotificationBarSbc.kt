/*
 * Notification bar that inflates notification_bar_sbc, spans the full width at a height tied to
 * screen width, and fills three SBCBadge views when shown. The badges are resolved lazily from
 * resource names built per index. onShown takes up to three entries from the SBC state list, pads
 * the rest with default FilterSettings, and sets badge i from entry i.
 */
package app.ui

import android.view.LayoutInflater
import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.challenges.FilterSettings
import app.collections.copyToArrayList
import app.services.ServiceLocator
import app.state.ScreenDimens
import app.animation.getResourceIdSafe
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.NotificationBarSBCNullPointerException
import com.calsato.calsato23.customViews.SBCBadge

class NotificationBarSbc : NotificationBar2 (ServiceLocator.rewardsDialogCreator()) {
    @JvmField
    val coversLazy: Lazy<List<SBCBadge>> = lazy {
        // View names of the three badges, built per index
        val ids = Array(3) { "" }
        // index advances by whatever f_2.k returns, not by a fixed step. Each pass stores the
        // built name at the current index before moving on.
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = f_2.k(58, "", builder, index, 1)
            ids[index] = builder.toString()
            index = next
        }
        // Names become ids via getResourceIdSafe, and lookup happens on first use of covers, after
        // init has inflated the layout.
        ids.map { id ->
            findViewById<SBCBadge>(id.getResourceIdSafe())
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_sbc, this)
        // Height is 25.36% of screen width, truncated. A 1080 px wide screen gives 1080 × 0.2536 =
        // 273.888, so 273.
        val height = (ScreenDimens.screenWidth() * 0.2536).toInt()
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            height
        )
    }

    val covers: List<SBCBadge>?
        get() = try {
            coversLazy.value
        } catch (e: NotificationBarSBCNullPointerException) {
            null
        }

    override fun onShown() {
        try {
            val list = ServiceLocator.sbcState().sbcList.take(3).copyToArrayList()
            // Padding always leaves three items. Two stored entries give dif 1 and add one
            // FilterSettings, and an empty list gets three.
            val dif = 3 - list.size
            repeat(dif) {
                list.add(FilterSettings())
            }
            for (i in 0 until 3) {
                // Badge order follows sbcList order, so the first stored entry appears on the
                // first badge.
                val cover = covers!![i]
                cover.set(list[i])
            }
        } catch (e: NotificationBarSBCNullPointerException) {
        }
    }
}
