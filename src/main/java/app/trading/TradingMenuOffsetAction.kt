package app.trading

import com.calsato.calsato23.fragments.trading.`TradingMenuFragment$initialize$9$NullPointerException`
import app.functions.ZeroArgFunction
import app.animation.EncryptedPrefs
import app.animation.TextUtils2.parseColorName
import app.image.ImageHelper
import kotlin.jvm.internal.Lambda
import app.state.PrefKeys
import strings.StringDecoder

/**
 * Sets the switch to the stored tradingMatchmaking state without animation.
 */
class TradingMenuOffsetAction(
    @JvmField val fragment: TradingMenuFragment
) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    override fun invoke(): Any? {
        return try {
            animateOffset()
            Unit
        } catch (e: `TradingMenuFragment$initialize$9$NullPointerException`) {
            null
        }
    }

    fun animateOffset() {
        // Read current toggle state
        val key = PrefKeys.tradingMatchmaking
        val current = EncryptedPrefs.getBoolean(EncryptedPrefs.instance, key, false, 2)

        if (current) {
            // Matchmaking is ON: tint the switch background; offset thumb to 0.785f * width
            val bg = fragment.switchBackground
            ImageHelper.setTint(bg, parseColorName(StringDecoder.decode(42, "")))

            val thumb = fragment.switchThumb
            thumb.x = fragment.matchmakingArea.width.toFloat() * 0.785f
        } else {
            // Matchmaking is OFF: tint the switch background; offset thumb to 0.65f * width
            val bg = fragment.switchBackground
            ImageHelper.setTint(bg, parseColorName(StringDecoder.decode(31, "")))

            val thumb = fragment.switchThumb
            thumb.x = fragment.matchmakingArea.width.toFloat() * 0.65f
        }
    }
}
