package app.trading

import com.calsato.calsato23.fragments.trading.`TradingMenuFragment$initialize$9$NullPointerException`
import app.functions.ZeroArgFunction
import app.animation.EncryptedPrefs
import helpers.parseColorName
import app.image.ImageHelper
import util.checks.Lambda
import app.state.PrefKeys
import strings.StringDecoder

/**
 * Sets the switch to the stored tradingMatchmaking state without animation.
 */
class TradingMenuOffsetAction(
    @JvmField val fragment: TradingMenuFragment
) : Lambda(0), ZeroArgFunction {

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
        val current = EncryptedPrefs.getBoolean(EncryptedPrefs.INSTANCE, key, false, 2)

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
