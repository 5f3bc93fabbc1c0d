package app.services

import android.view.View
import android.widget.FrameLayout
import app.state.GlobalState
import com.calsato.calsato23.MainActivity

/**
 * A view laid over the whole screen (GlobalState.overlayShown while it is up). Back, a tap and a resume
 * dismiss it (MainActivity).
 */
class OverlayScreen(private val activity: MainActivity) : FrameLayout(activity) {

    fun show(content: View) {
        removeAllViews()
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (parent == null) activity.rootLayout.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        GlobalState.overlayShown = true
    }

    fun dismiss() {
        removeAllViews()
        activity.rootLayout.removeView(this)
        GlobalState.overlayShown = false
    }

    companion object {
        /** Whether an overlay is up (the matchmaker's popups close it before its own shows). */
        val isShown: Boolean get() = GlobalState.overlayShown

        @JvmStatic fun dismissAll(popup: OverlayScreen, animated: Boolean) = popup.dismiss()
    }
}
