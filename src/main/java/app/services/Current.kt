package app.services

import android.view.View
import app.model.ItemRecord
import app.state.StatType
import com.calsato.calsato23.customViews.CardSmall

/**
 * What is current right now: the achievement records waiting to be shown, the Fatal pick on screen,
 * the shown screen's view, the GaldeRex cup phase and the player's key.
 */
class Current {
    /** The Fatal pick on screen: the left card and the stat type it plays. */
    class FatalPick {
        lateinit var cardLeft: CardSmall
        var typeLeft: StatType = StatType.defense
    }

    val records = ArrayList<ItemRecord>()
    private val fatalPick = FatalPick()
    var phase = 0

    fun fatalPickScreen(): FatalPick = fatalPick

    fun currentView(): View = ServiceLocator.currentFragment?.view ?: ServiceLocator.mainActivity.window.decorView

    val key: String get() = ServiceLocator.authHelper.e()
}
