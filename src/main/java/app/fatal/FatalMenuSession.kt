package app.fatal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation.onTapWithScale
import app.animation2.AnimatedFragment
import com.calsato.calsato23.R

/** The Fatal mode menu screen: its three modes' buttons (FatalMenuFragment's three initialize lambdas). */
class FatalMenuSession : AnimatedFragment() {

    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_menu, container, false)
            // The menu's three modes (FatalMenuFragment's initialize lambdas 1-3): the screen of tag decode(8),
            // My Club (MyClubFragment) and Road To Glory (FatalRtgState.goToFatalRtg)
            rootView.findViewById<View>(R.id.fatalMenuButton1).onTapWithScale(scale = 0.99f, hasEffects = true, action = FatalMenuLogAction)
            rootView.findViewById<View>(R.id.myClubButton).onTapWithScale(scale = 0.99f, hasEffects = true, action = FatalMenuReportAction)
            rootView.findViewById<View>(R.id.rtgButton).onTapWithScale(scale = 0.99f, hasEffects = true, action = FatalMenuCleanupAction)
        }
        return rootView
    }
}
