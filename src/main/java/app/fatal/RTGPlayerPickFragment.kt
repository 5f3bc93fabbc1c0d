package app.fatal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation2.AnimatedFragment
import com.calsato.calsato23.R

/** The Road To Glory player pick screen. Its full content is a later job; it shows its layout. */
class RTGPlayerPickFragment : AnimatedFragment() {

    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) rootView = inflater.inflate(R.layout.fragment_fatal_rtg_player_pick, container, false)
        return rootView
    }
}
