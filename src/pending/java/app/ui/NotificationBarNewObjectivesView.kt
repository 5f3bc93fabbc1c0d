/*
 * Notification bar for new objectives that inflates its layout at a height derived from the screen
 * width and, when shown, puts the reward card of the first new objective into its small card.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.helpers.lazyValue
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import app.text.TextViewUtils
import java.text.ParseException

class NotificationBarNewObjectives : NotificationBar2(ServiceLocator.activity()) {
    val cardLazy = lazyValue {
        try {
            findViewById<CardSmall>(R.id.card)
        } catch (e: ParseException) {
            null
        }
    }

    val card get() = try{ cardLazy.value }catch (e: NullPointerException){null}

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_new_objectives, this)

        // Sized like the market bar: screen width times 0.2536, truncated, so a 1080 px width
        // gives 273 px.
        val h = (ScreenDimens.screenWidth() * 0.2536).toInt()
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h)


    }

    override fun onShown() {
        // With no new objectives, firstOrNull yields null, so set receives null; the card itself
        // must have been found, or !! throws.
        card!!.set(TextViewUtils.getNew(ServiceLocator.objectivesData().objectives).firstOrNull()?.rewardCard())
    }
}
