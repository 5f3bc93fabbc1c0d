package app.ui2

import android.view.View
import app.animation.ViewUtils
import app.services.ServiceLocator
import kotlin.jvm.internal.Lambda

// A tap beside the cards drops the picked card and hides the delete button
class RootClickAction(private val fragment: SquadBuilderFragment) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(p1: View) {
        ServiceLocator.cardSwitchHandler.clearOverlays()
        ViewUtils.setGone(fragment.getDeleteButton(), true)
    }
}
