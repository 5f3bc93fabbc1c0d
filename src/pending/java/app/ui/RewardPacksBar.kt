/*
 * Shows a reward-packs notification bar that inflates its own layout, fills its parent's width at
 * a height scaled from the screen width, and when shown binds the leading reward items from the
 * shared reward state onto three RewardCover views. The covers are found through a Lazy value by
 * names built at runtime and are read through getCovers, which turns the bar's ParseException into
 * null.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2
import app.animation2.ItemState
import app.collections.IndexChecks
import app.collections.ListUtils
import app.helpers.createLazy
import app.services.ServiceLocator
import app.state.ScreenDimens
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`NotificationBarPacks$ParseException`
import com.calsato.calsato23.customViews.RewardCover

class RewardPacksBar : NotificationBar2(ServiceLocator.appContext()) {

    // the cover view ids are resolved from names built at runtime
    @JvmField
    val covers: Lazy<List<RewardCover?>?> = createLazy {
        val ids = arrayOfNulls<String>(3)
        var i = 0
        // The index advances by the return value of f_2.b, and each pass stores one built name at
        // ids[i].
        while (i < 3) {
            val builder = StringBuilder()
            val seed = StringDecoder.seed()
            val next = f_2.b(1485, if (seed * 4 % seed != 0) l70.q(108, "") else "", builder, i, 1)
            ids[i] = builder.toString()
            i = next
        }
        val container: View? = if (Integer.parseInt("") != 0) null else this
        var out: ArrayList<RewardCover?>? = ArrayList(3)
        if (Integer.parseInt("") != 0) out = null
        // Lookups follow name order, so cover k is the view that onShown binds item k to.
        for (index in 0 until 3) {
            out!!.add(if (Integer.parseInt("") != 0) null else container!!.findViewById<RewardCover>(TextUtils2.getResourceIdSafe(ids[index])))
        }
        out
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_packs, this)
        // The height is the screen width times 0.2536, truncated; a 1080-pixel width gives
        // 273.888, so 273.
        val height = (ScreenDimens.screenWidth() * 0.2536).toInt()
        // A width of -1 is MATCH_PARENT, so the bar fills its parent's width at that fixed height.
        layoutParams = ConstraintLayout.LayoutParams(-1, height)
    }

    fun getCovers(): List<RewardCover?>? = try {
        covers.value
    } catch (e: `NotificationBarPacks$ParseException`) {
        null
    }

    // binds the first three reward items to the covers
    public override fun onShown() {
        val items: ArrayList<ItemState> = ServiceLocator.rewardState().items
        val topThree = if (Integer.parseInt("") != 0) null else ListUtils.take(items, 3)
        var i = 0
        // row indexes the three-entry cover list, so more than three items here would index past
        // its end.
        for (raw in topThree!!) {
            val row = i
            i++
            if (row < 0) IndexChecks.throwOverflow()
            var item = raw as ItemState?
            var index = row
            if (Integer.parseInt("") != 0) {
                item = null
                index = 1
            }
            val coverList = getCovers()
            val cover = if (Integer.parseInt("") != 0) null else coverList!![index]
            // Binds the item with the flag false and the value 12; the cast throws if the cover at
            // that index is null.
            RewardCover.bindPurchasable(cover as RewardCover, item, false, 12)
        }
    }
}
