/*
 * Trading chat overlay that inflates its layout into itself, then wires a background tap, a close
 * button, phrase buttons and emote views, each found lazily by a finder function and cached on
 * first read. Phrase buttons take their text from the chat phrase service by position. show and
 * hide drive the shared GlobalState.started flag: show clears it at once, and hide sets it again
 * only after the closing transition ends.
 */
package app.dialogs

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.hideWithTransition
import app.animation.setClickAction
import app.animation.setDefaultScaleFeedback
import app.animation.setPressFeedback
import app.animation.setTapHandlerEnabled
import app.animation.showWithTransition
import app.services.ServiceLocator as Initialize
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import java.util.Locale

class TradingChatView(activity: MainActivity): ConstraintLayout(activity, null, 0) {
	companion object {
		/**
		 * Shared by every instance; set true on each construction and never reset in this class.
		 */
		var initialized = false
	}

	val backgroundView by lazy(TradingChatBackgroundFinder(this))
	val dialog by lazy(TradingChatDialogLookup(this))
	val closeButton by lazy(TradingChatCloseButtonFinder(this))
	val scrollView by lazy(TradingChatScrollViewFinder(this))
	val buttons by lazy(TradingChatButtonsFinder(this))
	val emotes by lazy(TradingChatEmotesFinder(this))

	init {
		initialized = true
		// The lazy views below search this view's children, so inflation has to come before their
		// first read.
		LayoutInflater.from(activity).inflate(R.layout.dialog_trading_chat, this)
		backgroundView.setClickAction(TradingChatBackgroundAction(this))
		closeButton.setDefaultScaleFeedback(0.95f, true, action = TradingChatHideAction(this))
		// The position also picks the phrase key, so keys needs at least as many entries as there
		// are buttons; a missing phrase leaves the text null.
		buttons.forEachIndexed { index, button ->
			button.tag = index
			button.setPressFeedback(action = TradingChatTask(this, button))
			// Each button shows the phrase stored under the key at its position
			button.text = Initialize.chatPhrases().texts[Initialize.chatPhrases().keys[index]]?.uppercase(Locale.ROOT)
		}
		emotes.forEachIndexed { index, view ->
			view.tag = index
			view.setDefaultScaleFeedback(scale = 0f, action = EmoteSender(this, view))
		}
	}

	fun hide() {
		backgroundView.setTapHandlerEnabled(false)

		// MarkStarted runs as the end callback and sets started to true, undoing the flag cleared
		// in show.
		hideWithTransition(dialog, backgroundView, keepVisible = false, onEnd = MarkStarted)
	}

	fun show() {
		GlobalState.started = false
		backgroundView.setTapHandlerEnabled(true)

		// The non-null assertion throws if the dialog lookup produced null.
		showWithTransition(dialog!!, backgroundView)
	}
}
