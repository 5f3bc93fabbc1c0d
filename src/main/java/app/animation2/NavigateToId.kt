package app.animation2

/** Opens the screen of [tag] through FragmentRouter (the form the collection cells import). */
fun navigateToId(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) =
    FragmentRouter.navigateToId(mask, tag, isReplace, withAnim)
