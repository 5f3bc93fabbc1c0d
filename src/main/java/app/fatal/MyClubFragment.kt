package app.fatal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation2.AnimatedFragment
import com.calsato.calsato23.R

/** The Fatal My Club screen. Its full content is a later job; it shows its layout. */
class MyClubFragment : AnimatedFragment() {

    lateinit var rootView: View

    /** Starts a My Club match. */
    val goButton: View by lazy { rootView.findViewById(R.id.goButton) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) rootView = inflater.inflate(R.layout.fragment_fatal_my_club, container, false)
        return rootView
    }

    // The club's cards changed (e.g. a trade was settled on resume): the screen fills itself again if it is shown.
    fun refresh() {
        if (::rootView.isInitialized && isAdded) reloadContent()
    }
}
