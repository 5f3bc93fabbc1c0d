package faceoff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation.ViewUtils
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.LoadingType
import com.calsato.calsato23.R

/**
 * The Face Off menu screen: its play button starts a match (ResetStateTask -> startPlay): the opponent search
 * of OnlineLoadingDialog(LoadingType.faceOff), as AuthFragment also starts it once the player has signed in.
 */
class FaceOffMenuFragment : AnimatedFragment() {

    lateinit var rootView: View

    val playButton: View by lazy { rootView.findViewById(R.id.faceOffPlayButton) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_face_off_menu, container, false)
            ViewUtils.addTapEffect(playButton, 0f, false, null, ResetStateTask(this), 15)
        }
        return rootView
    }

    override fun viewDidAppear() {
        super.viewDidAppear()
        ReloadFragmentTask(this).invoke()
    }

    /** The play button takes taps again once the menu shows (a search left or ended blocks nothing). */
    fun refreshButtons() {
        ViewUtils.setActive(playButton, true)
    }

    companion object {
        /** Starts a Face Off: the mode is set and the opponent search begins (the same steps AuthFragment takes). */
        @JvmStatic
        fun startPlay() {
            GlobalState.mode = GameMode.faceOff
            GlobalState.ready = false
            GlobalState.dirty = true
            ServiceLocator.loadingScreen().showLoading(LoadingType.faceOff)
        }
    }
}
