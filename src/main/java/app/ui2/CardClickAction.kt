package app.ui2

import android.view.View
import app.services.ServiceLocator
import com.calsato.calsato23.customViews.CardSmall
import kotlin.jvm.internal.Lambda

// A tap on a card of the squad builder's pitch: picks it, moves or swaps it (CardSwitchHandler)
class CardClickAction(private val fragment: SquadBuilderFragment) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(p1: View) {
        ServiceLocator.cardSwitchHandler.handleCardAchievement(p1 as CardSmall)
    }
}
