package app.services

import android.view.View
import android.widget.TextView

/** The GaldeRex match screen's parts the penalty shootout updates: the two win counts, the dimmed background, the timer. */
class GaldeRexMenu {
    private val screen get() = ServiceLocator.galdeRexMatchScreen

    fun winsLeftLabel(): TextView = screen.scoreLeft

    fun winsRightLabel(): TextView = screen.scoreRight

    fun dimBackground(): View = screen.getTimelineView()

    /** The match goes on after the shootout view closes. */
    fun resumeMenu() = screen.restartTimer()
}
