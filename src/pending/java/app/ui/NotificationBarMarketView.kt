/*
 * Market notification bar that inflates its layout at a height derived from the screen width. When
 * shown, it fills two small cards from the first two market rewards and sets the token cover
 * image. Child views are found lazily through lazyValue and read through getters that return null
 * on a caught IOException, and onShown assumes every lookup has found its view.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2
import app.helpers.lazyValue
import app.image.checkedSet
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import strings.StringDecoder
import java.io.IOException

class NotificationBarMarket : NotificationBar2(ServiceLocator.activity()) {
    val cardLeftLazy = lazyValue {
        try {
            findViewById<CardSmall>(R.id.cardLeft)
        } catch (e: java.lang.Exception) {
            null
        }
    }
    val cardRightLazy = lazyValue {
        try {
            findViewById<CardSmall>(R.id.cardRight)
        } catch (e: NullPointerException) {
            null
        }
    }
    val tokenCoverLazy = lazyValue {
        try {
            findViewById<ImageView?>(R.id.tokenCover)
        } catch (e: ArrayIndexOutOfBoundsException) {
            null
        }
    }

    val cardLeft get() = try {
        cardLeftLazy.value
    } catch (e: IOException) {
        null
    }

    val cardRight get() = try {
        cardRightLazy.value
    } catch (e: IOException) {
        null
    }

    val tokenCover get() = try {
        tokenCoverLazy.value
    } catch (e: IOException) {
        null
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_market, this)
        // The height is screen width times 0.2536, truncated to an int: a width of 1080 px gives
        // 273.888, so 273 px. Width matches the parent.
        val h = (ScreenDimens.screenWidth() * 0.2536).toInt()
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h)
    }

    override fun onShown() {
        // Both cards are set only when at least two rewards exist; with fewer, neither card is
        // touched.
        if (ServiceLocator.market().rewards.size >= 2) {
            cardLeft!!.set(
                ServiceLocator.market().rewards[0].player
            )
            cardRight!!.set(
                ServiceLocator.market().rewards[1].player
            )
        }

        // The code of the first active token item is used; if no item is active, the resource id
        // for the name returned by StringDecoder is used instead.
        tokenCover!!.checkedSet(ServiceLocator.market().tokenItems.find { it.active }?.buildCode()
            ?: TextUtils2.getResourceId(StringDecoder.decode(-98, ""))
        )

    }
}
