package app.services

import android.view.View

/** The views laid over the activity's root: the current overlay, if one is shown. */
class RootBinding {
    var overlay: View? = null
}
