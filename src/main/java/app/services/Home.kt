package app.services

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.gms.internal.measurement.x4_2

/** The home of the screens: their history (the back stack), a back request, and the header text of the shown screen. */
class Home {
    class History {
        /** Empties the back stack; a state already saved leaves it as it is. */
        fun resetSafely() {
            try {
                ServiceLocator.mainActivity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } catch (e: IllegalStateException) {
            }
        }
    }

    val history = History()

    fun onBackRequested() = ServiceLocator.mainActivity.onBackPressed()

    fun headerText(): TextView = x4_2.q(ServiceLocator.currentFragment)
}
