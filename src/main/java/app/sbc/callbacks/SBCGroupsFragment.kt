package app.sbc.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation2.AnimatedFragment
import com.calsato.calsato23.R

/** The SBC groups screen. Its full content is a later job; it shows its layout. */
class SBCGroupsFragment : AnimatedFragment() {

    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) rootView = inflater.inflate(R.layout.fragment_sbc_groups, container, false)
        return rootView
    }
}
