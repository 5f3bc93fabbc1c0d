/*
 * Inflates the notification_bar_ltm_market layout into itself and takes full parent width with a
 * height derived from screen width; onShown does nothing.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.calsato.calsato23.R

class LtmMarketNotificationBar:
    NotificationBar2(ServiceLocator.context()) {

        init {
            val layoutInflater = LayoutInflater.from(context)
            layoutInflater.inflate(R.layout.notification_bar_ltm_market, this)
            val w = ScreenDimens.screenWidth()
            // Height is 0.2536 of screen width, truncated; a 1080-pixel width gives 273.
            val h = (0.2536 * w).toInt()
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h)
        }

    override fun onShown() {}
}
