package app.dialogs

import app.state.GlobalState
import com.calsato.calsato23.dialogs.DialogTradingChatHideParseException
import kotlin.jvm.internal.Lambda

// Runs once the chat dialog's hide transition has finished
object MarkStarted: Lambda<Unit?>(0), () -> Unit? {
	override fun invoke(): Unit? {
		try { GlobalState.started = true }
		catch (_: DialogTradingChatHideParseException) { return null }
		return Unit
	}
}
