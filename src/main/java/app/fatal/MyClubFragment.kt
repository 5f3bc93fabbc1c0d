package app.fatal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ClubCellAdapter
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import app.animation.setClickAction
import app.state.GameMode
import com.calsato.calsato23.R

/** The Fatal My Club screen: the club's series (a tap opens one), and its go button to a match of the club's series. */
class MyClubFragment : AnimatedFragment() {

    lateinit var rootView: View

    init { ServiceLocator.clubScreen = this }

    /** The club's series (SeriesManager), one cell each: progress, rewards, time left. */
    val seriesList: RecyclerView by lazy { rootView.findViewById(R.id.seriesList) }
    val seriesAdapter = ClubCellAdapter()

    /** Starts a My Club match. */
    val goButton: View by lazy { rootView.findViewById(R.id.goButton) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_my_club, container, false)
            seriesList.layoutManager = LinearLayoutManager(rootView.context)
            seriesList.adapter = seriesAdapter
            // a match of the club's series: offline or online (the dialog places itself by this button)
            goButton.setClickAction { ServiceLocator.offlineOnlineDialog.show(GameMode.fatalMyClub) }
        }
        reloadContent()
        return rootView
    }

    override fun reloadContent() {
        seriesAdapter.items = ServiceLocator.seriesManager.series
        seriesAdapter.notifyDataSetChanged()
    }

    // The club's cards changed (e.g. a trade was settled on resume): the screen fills itself again if it is shown.
    fun refresh() {
        if (::rootView.isInitialized && isAdded) reloadContent()
    }
}
