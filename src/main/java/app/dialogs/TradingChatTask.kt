/*
 * Handles a tap on one entry of the trading chat panel, and the entry's tag picks the action. The
 * panel is always hidden first. One tag value switches to the coin-entry dialog, and any other tag
 * is used as an index into the emote list.
 */
package app.dialogs

import android.widget.TextView
import app.animation.getTagInt
import app.animation.setTapHandlerEnabled
import app.animation.showWithTransition
import app.animation2.AutoClickerUtils
import app.network.TradingConnection
import app.services.ServiceLocator.chatEmotes
import app.services.ServiceLocator.tradingCoinsDialog
import app.services.ServiceLocator.tradingConnection
import app.state.GlobalState
import app.state.Side
import com.calsato.calsato23.MainActivityKtException
import com.calsato.calsato23.dialogs.DialogTradingChatEmoteClickException
import kotlin.jvm.internal.Lambda

class TradingChatTask(val owner: TradingChatView, val labelView: TextView) : Lambda<Any?>(0), Function0<Any?> {
    fun handleClick() {
        owner.hide()

        // Tag 9 opens the coins dialog instead of sending an emote.
        if (labelView.getTagInt() == 9) {
            // The !! throws NullPointerException if the service lookup gives back null.
            val coinsDialog = (try { tradingCoinsDialog } catch (e: MainActivityKtException) { null })!!

            GlobalState.started = false

            coinsDialog.backgroundView.setTapHandlerEnabled(true)
            // Input is cleared before the transition so the dialog never reopens holding earlier
            // text.
            coinsDialog.editText.setText("")
            coinsDialog.fadeButton(0L)
            coinsDialog.showWithTransition(
                dialog = coinsDialog.dialog,
                background = coinsDialog.backgroundView,
                onEnd = TradingCoinsShowCallback(coinsDialog)
            )
        } else {
            // The emote is shown locally on the left side first, then the same id is sent to the
            // other party.
            chatEmotes.showEmote(
                chatEmotes.emoteIds[labelView.getTagInt()],
                Side.left,
                null
            )

            // The message text is the emote id followed by one random character from
            // randomString(1).
            tradingConnection.send(
                TradingConnection.MessageType.tradingEmoteText,
                "${chatEmotes.emoteIds[labelView.getTagInt()]}${AutoClickerUtils.randomString(1)}"
            )
        }
    }

    override fun invoke(): Any? {
        return try {
            handleClick()
            Unit
        } catch (e: DialogTradingChatEmoteClickException) {
            null
        }
    }
}
