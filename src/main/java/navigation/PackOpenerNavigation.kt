package navigation

import app.animation2.FragmentRouter

/**
 * Opens the pack opener screen named by [tag] ([mask]: the compiled defaults mask of the router call);
 * with [oneBuy] it replaces the current screen, with [closeOnBack] it opens animated.
 */
fun gotoPackOpener(mask: Int, tag: String?, oneBuy: Boolean, closeOnBack: Boolean) =
    FragmentRouter.open(mask, tag, oneBuy, closeOnBack)
