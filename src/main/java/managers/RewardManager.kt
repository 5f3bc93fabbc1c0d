package managers

import app.services.ServiceLocator

/** Reward singleton MainActivity builds at start (ServiceLocator.rewardManager). */
class RewardManager {
    /** A claimed reward waits in GlobalState (purchaseState rewardQuery): the pack opener shows it. */
    fun refresh() = ServiceLocator.packRepository().showError()
}
