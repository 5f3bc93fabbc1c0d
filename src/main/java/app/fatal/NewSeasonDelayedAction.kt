package app.fatal

import app.services.ServiceLocator
import app.state.GlobalState

/** After the new season's first card came in: its upgrade bubble shows on it when it is the card picked to upgrade. */
object NewSeasonDelayedAction : () -> Unit {
    override fun invoke() = ServiceLocator.fatalFragment().showUpgradeCard(GlobalState.smallCard)
}
