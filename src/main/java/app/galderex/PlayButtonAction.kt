package app.galderex

import android.view.View

/** The squads screen's play button: hands the tap to the screen. */
class PlayButtonAction(val owner: GaldeRexOnlineSquadsFragment) : (View) -> Unit {
    override fun invoke(view: View) = owner.onPlayClicked()
}
