/*
 * Notification bar built with the rewards dialog creator that inflates the fatal layout into
 * itself and does nothing when shown.
 */
package app.ui

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.calsato.calsato23.R

class NotificationBarFatal : NotificationBar2(ServiceLocator.rewardsDialogCreator()) {

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_fatal, this)
        // Height follows screen width: 1080 px gives 273 px after truncation.
        layoutParams = ConstraintLayout.LayoutParams (
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            (ScreenDimens.screenWidth() * 0.2536).toInt()
        )
    }

    override fun onShown() {
    }
}
