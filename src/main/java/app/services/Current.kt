package app.services

import android.view.View
import app.model.ItemRecord
import com.calsato.calsato23.customViews.FatalPickScreen

/**
 * What is current right now: the achievement records waiting to be shown, the Fatal pick on screen,
 * the shown screen's view, the GaldeRex cup phase and the player's key.
 */
class Current {
    val records = ArrayList<ItemRecord>()
    /** The Fatal pick screen (the Fatal match screen shows it): the left card and the stat type it plays. */
    private val fatalPick by lazy { FatalPickScreen(ServiceLocator.mainActivity(), null) }
    var phase = 0

    fun fatalPickScreen(): FatalPickScreen = fatalPick

    fun currentView(): View = ServiceLocator.currentFragment?.view ?: ServiceLocator.mainActivity.window.decorView

    val key: String get() = ServiceLocator.authHelper.e()
}
