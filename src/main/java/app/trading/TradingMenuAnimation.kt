/*
 * Toggles the tradingMatchmaking preference when the switch view is clicked. invoke casts its
 * argument to a View, and animateIn reads the stored flag. It then animates the switch background
 * colour and moves the thumb toward the opposite state, and finally writes the negated value back.
 * The thumb targets are the same ones TradingMenuOffsetAction sets without animation: 0.65 of the
 * area width when off and 0.785 when on.
 */
package app.trading

import android.view.View
import android.view.animation.DecelerateInterpolator

import com.calsato.calsato23.fragments.trading.`TradingMenuFragment$initialize$7$NullPointerException`
import app.functions.OneArgFunction
import app.animation.EncryptedPrefs
import app.animation.ViewAnimations
import app.animation.TextUtils2.parseColorName
import app.image.ImageHelper
import kotlin.jvm.internal.Lambda
import app.state.PrefKeys
import strings.StringDecoder

/**
 * Click handler that toggles the trading matchmaking setting and animates the switch.
 */
class TradingMenuAnimation(
    @JvmField val fragment: TradingMenuFragment
) : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {

    override fun invoke(view: Any?): Any? {
        return try {
            // The argument must be a View. Only the listed exception type is turned into a null
            // return; any other exception, including a failed cast, propagates.
            animateIn(view as View)
            Unit
        } catch (e: `TradingMenuFragment$initialize$7$NullPointerException`) {
            null
        }
    }

    fun animateIn(view: View) {
        // Read the current tradingMatchmaking setting
        val key = PrefKeys.tradingMatchmaking
        val current = EncryptedPrefs.getBoolean(EncryptedPrefs.instance, key, false, 2)
        // newValue is only saved after both animations are started, so the branch below follows
        // the old stored value.
        val newValue = !current

        if (current) {
            // Turning off: animate the background colour, slide the thumb to 65% of the area width
            val bg = fragment.switchBackground
            ImageHelper.animateColorTransition(
                bg,
                parseColorName(StringDecoder.decode(60, "")),
                parseColorName(StringDecoder.decode(343, "")),
                250,
                null,
                24
            )

            val animTarget = fragment.switchThumb
            // For example, a 400 px wide area gives targetX = 400 * 0.65 = 260 px for off, and the
            // other branch gives 400 * 0.785 = 314 px for on.
            val targetX = fragment.matchmakingArea.width.toFloat() * 0.65f
            ViewAnimations.animateObjectFloat(
                animTarget,
                fragment.switchThumb.x,
                targetX,
                250,
                null,
                DecelerateInterpolator(),
                0,
                null,
                104
            )
        } else {
            // Turning on: animate the background colour, slide the thumb to 78.5% of the area width
            val bg = fragment.switchBackground
            ImageHelper.animateColorTransition(
                bg,
                parseColorName(StringDecoder.decode(1003, "")),
                parseColorName(StringDecoder.decode(4, "")),
                250,
                null,
                24
            )

            val animTarget = fragment.switchThumb
            // Both branches animate from the thumb's present x, so a second tap while it is moving
            // starts from wherever the thumb currently is.
            val from = fragment.switchThumb.x
            val targetX2 = fragment.matchmakingArea.width.toFloat() * 0.785f
            ViewAnimations.animateObjectFloat(
                animTarget,
                from,
                targetX2,
                250,
                null,
                DecelerateInterpolator(),
                0,
                null,
                104
            )
        }

        // Persist the new preference value
        EncryptedPrefs.put(newValue, key)
    }
}
