package app.animation

import android.view.View

/** The property forms the wishlist dialog's code uses: [setInvisible] and [setTapHandlerEnabled] as properties. */
var View.invisible: Boolean
    get() = visibility == View.INVISIBLE
    set(value) = setInvisible(value)

var View.tapHandlerEnabled: Boolean
    get() = isTapHandlerEnabled
    set(value) = setTapHandlerEnabled(value)
