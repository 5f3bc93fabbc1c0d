package app.dialogs

import android.view.View
import android.widget.HorizontalScrollView
import com.calsato.calsato23.R

/** The chat dialog's dimmed background (TradingChatView.backgroundView). */
internal class TradingChatBackgroundFinder(private val owner: TradingChatView) : () -> View {
    override fun invoke(): View = owner.findViewById(R.id.background)
}

/** The chat dialog's close button. */
internal class TradingChatCloseButtonFinder(private val owner: TradingChatView) : () -> View {
    override fun invoke(): View = owner.findViewById(R.id.closeButton)
}

/** The horizontal strip that holds the emotes. */
internal class TradingChatScrollViewFinder(private val owner: TradingChatView) : () -> HorizontalScrollView {
    override fun invoke(): HorizontalScrollView = owner.findViewById(R.id.scrollView)
}

/** A tap on the background closes the chat dialog. */
internal class TradingChatBackgroundAction(private val owner: TradingChatView) : () -> Unit {
    override fun invoke() = owner.hide()
}

/** The ten phrase buttons, in order (the children of R.id.buttons); the last one (tag 9) opens the coins dialog. */
internal class TradingChatButtonsFinder(private val owner: TradingChatView) : () -> List<android.widget.TextView> {
    override fun invoke(): List<android.widget.TextView> {
        val row = owner.findViewById<android.view.ViewGroup>(R.id.buttons)
        return (0 until row.childCount).map { row.getChildAt(it) as android.widget.TextView }
    }
}

/** The emote views: the children of the strip inside the scroll view. */
internal class TradingChatEmotesFinder(private val owner: TradingChatView) : () -> List<android.widget.ImageView> {
    override fun invoke(): List<android.widget.ImageView> {
        val strip = owner.scrollView.getChildAt(0) as? android.view.ViewGroup ?: return emptyList()
        return (0 until strip.childCount).map { strip.getChildAt(it) as android.widget.ImageView }
    }
}
