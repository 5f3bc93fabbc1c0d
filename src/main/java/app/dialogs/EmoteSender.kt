/*
 * Hides the trading chat and shows the emote held in the view's tag on the left side, then sends
 * that emote as a trading event. Invoked as a no-argument function, it returns Unit on success and
 * null when a DialogTradingChatException is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.getTagInt
import app.animation2.AutoClickerUtils
import com.calsato.calsato23.dialogs.DialogTradingChatException
import app.config.MessageEvents
import kotlin.jvm.internal.Lambda
import app.services.ServiceLocator
import app.state.Side

class EmoteSender(
    val presenter: TradingChatView,
    val emoteView: ImageView
) : Lambda<Any?>(0), () -> Any? {
    fun sendEmote() {
        val view = emoteView
        with(presenter) {
            hide()
            (ServiceLocator.emotePresenter()).showEmoji(view.getTagInt(), Side.left)
        }

        // The payload is the tag int as text with randomString(1) appended, so tag 7 gives "7"
        // followed by that result.
        ServiceLocator.messageEvents()
            .send(MessageEvents.TradingReadyState.tradingEmoteEmoji, view.getTagInt().toString() + AutoClickerUtils.randomString(1))
    }

    override fun invoke(): Any? {
        return try {
            sendEmote()
            Unit
        } catch (e: DialogTradingChatException) {
            null
        }
    }
}
