package app.navigation

import app.animation2.FragmentRouter

/** Opens the screen of [tag] through FragmentRouter (the form the draft cups cells import). */
fun openScreen(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) =
    FragmentRouter.openScreen(mask, tag, isReplace, withAnim)
