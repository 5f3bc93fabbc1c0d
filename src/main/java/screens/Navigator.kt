package screens

import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.MenuIds

/** Opens menus, and tells whether a screen is open (its fragment is in the fragment manager under its tag). */
object Navigator {
    fun open(menu: MenuIds, animated: Boolean) = FragmentRouter.showFragment(menu.name, false, animated)

    fun isOpen(tag: String): Boolean = ServiceLocator.host().supportFragmentManager.findFragmentByTag(tag) != null

    val instance: Navigator get() = this

    /** Opens [screen] by its name, as [open] opens a menu (the compiled call's form: the navigator, the screen, the defaults mask). */
    fun show(navigator: Navigator, screen: Enum<*>, mask: Int) = FragmentRouter.showFragment(screen.name, false, true)
}
