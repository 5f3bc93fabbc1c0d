package app.services

import androidx.fragment.app.FragmentManager
import app.ads.ObjectiveEventType
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.state.GameMode
import app.state.MenuIds

/** Menu navigation: opens the screen of a game mode, menu or menu action by its tag, pops back, refreshes the shown screen. */
class Navigation {
    fun open(mode: GameMode) {
        // Road To Glory's play (its screen's play button, the upgrade dialog's play match): offline or online
        if (mode == GameMode.fatalRTG) ServiceLocator.offlineOnlineDialog.show(mode) else FragmentRouter.showFragment(mode.name)
    }

    fun open(action: ObjectiveEventType.MenuAction) = FragmentRouter.showFragment(action.name)

    fun show(menu: MenuIds) = FragmentRouter.showFragment(menu.name)

    fun navigate(menu: MenuIds) = show(menu)

    /** Pops every screen above the first one of the back stack. */
    fun popAll() {
        val manager: FragmentManager = ServiceLocator.mainActivity.supportFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack(manager.getBackStackEntryAt(0).id, 0)
        }
    }

    /** Reloads the content of the screen being shown. */
    fun refresh() {
        (ServiceLocator.currentFragment as? AnimatedFragment)?.reloadContent()
    }
}
