/*
 * Runs a dialog that lists every trading message above six slots holding the user's chosen
 * messages, with tap handlers wired once in init. showDialog clears GlobalState.started, flushes
 * the trading state, refreshes the slots and animates the dialog in. On the first show,
 * ShowCallback fills the list adapter and sets loaded, so later shows refill the adapter directly.
 * removeMessage drops a chosen message, saves the remaining ids and resets the list row's alpha.
 * hideDialog commits the trading state and animates out, after which HideCallback sets started
 * back to true.
 */
package app.dialogs

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.*
import app.animation.ViewUtils.setPressFeedback
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.ViewUtils.setClickAction
import app.animation.ViewUtils.setTapHandlerEnabled
import app.animation.ViewUtils.setInvisible
import app.animation.ViewUtils.getTagInt
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.state.Side
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

class TradingMessageDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    var loaded = false

    /**
     * The order is fixed once at construction, and removeMessage uses it to map a message id to a
     * list row index.
     */
    val allMessageIds: List<Int> = ServiceLocator.tradingState().messageTexts.keys.toList()

    val backgroundView by lazy { BackgroundViewFinder(this).find() }
    val dialog by lazy { TradingMessageDialogView(this).find() }
    val listView by lazy { TradingMessageListLookup(this).find() }
    val tapToRemoveLabel by lazy { TapToRemoveLabelFinder(this).find() }
    val button by lazy { SaveButtonFinder(this).find() }
    val closeButton by lazy { CloseButtonViewFinder(this).find() }
    val myMessageViews by lazy { ConstraintLayoutListFinder(this).find() }
    val adapter by lazy { TradingMessageAdapterLazy.invoke() }

    init {
        // This must run before any lazy view property is read, because the finders search the
        // hierarchy inflated here.
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_message, this)

        setClickAction(backgroundView, TradingMessageAction(this))
        setDefaultScaleFeedback(closeButton, 0.95f, true, InvokeTradingMessageAction(this), 4)
        setDefaultScaleFeedback(button, 0.97f, true, TradingMessageDismissAction(this), 4)

        // Each slot gets its own LayoutUpdateAction holding that slot's layout.
        for (layout in myMessageViews) {
            val pressAction = LayoutUpdateAction(this, layout)
            setPressFeedback(layout, 0f, true, null, pressAction, 0xd)
        }

        listView.adapter = adapter

        listView.setOnItemClickListener(TradingItemClickListener(this))
    }

    fun hideDialog() {
        setTapHandlerEnabled(backgroundView, false)
        ServiceLocator.tradingState().commit()
        ViewAnimations.animateTransitionSafe(
            this,
            dialog,
            backgroundView,
            null,
            0L,
            false,
            null,
            HideCallback,
            0x2c
        )
    }

    /**
     * The view's int tag is the position in messageIds, so a tag of 2 removes the third chosen id;
     * removeAt throws when the tag is out of range. The saved list then matches the state, and the
     * refresh shifts the later messages up one slot.
     */
    fun removeMessage(view: ConstraintLayout?) {
        val pos = getTagInt(view)
        val my = ServiceLocator.tradingState().messageIds
        val messageId = my.removeAt(pos)
        EncryptedPrefs.instance.put(my, PrefKeys.tradingMessageIds)
        refreshMessageViews()
        val index = allMessageIds.indexOfFirst { it == messageId }
        ListViewUtils.getChildAt(listView, index)?.alpha = 1f
    }

    fun refreshMessageViews() {
        val state = ServiceLocator.tradingState()
        val myMessages = state.filter(state.messageIds, Side.left)
        // Slots are indexed 0 to 5, and null slots are skipped. With two messages, slots 0 and 1
        // show text, icons and taps, while slots 2 to 5 are cleared, their icons hidden and taps
        // disabled.
        for (i in 0 until 6) {
            val view = myMessageViews[i] ?: continue
            // The text is child 0 and the icon is child 3 of each slot layout.
            val text = view.getChildAt(0) as TextView
            val imageView = view.getChildAt(3) as ImageView
            if (i < myMessages.size) {
                text.text = myMessages[i] as CharSequence?
                setInvisible(imageView, false)
                setTapHandlerEnabled(myMessageViews[i], true)
            } else {
                text.text = null
                setInvisible(imageView, true)
                setTapHandlerEnabled(myMessageViews[i], false)
            }
        }
        // The hint is hidden when no message is chosen.
        setInvisible(tapToRemoveLabel, myMessages.isEmpty())
    }

    fun showDialog() {
        GlobalState.started = false
        setTapHandlerEnabled(backgroundView, true)
        ServiceLocator.tradingState().flush()
        // Before the first show has completed, the adapter is filled by ShowCallback after the
        // transition instead of here.
        if (loaded) {
            val state = ServiceLocator.tradingState()
            val messages = state.filter(allMessageIds, Side.left)
            adapter.setMessages(messages)
            adapter.notifyDataSetChanged()
        }
        refreshMessageViews()
        ViewAnimations.showWithTransition(
            this,
            dialog,
            backgroundView,
            null,
            0L,
            null,
            ShowCallback(this),
            0x1c
        )
    }
    /**
     * Runs after the hide transition and sets started back to true, undoing what showDialog
     * cleared.
     */
    object HideCallback : () -> Unit {
        override fun invoke() {
            GlobalState.started = true
        }
    }
    /**
     * Runs after the show transition; only on the first run does it fill the adapter from the
     * filtered messages and refresh the list, and then it marks the host loaded.
     */
    class ShowCallback(private val host: TradingMessageDialog) : () -> Unit {
        override fun invoke() {
            populateAndShow()
        }

        fun populateAndShow() {
            if (!host.loaded) {
                val adapter = host.adapter
                val state = ServiceLocator.tradingState()
                val messages = state.filter(host.allMessageIds, Side.left)
                adapter.setMessages(messages)
                ListViewUtils.notifyChanged(host.listView, null, 3)
            }
            host.loaded = true
        }
    }

}
