package managers

/** Reward singleton MainActivity builds at start (ServiceLocator.rewardManager); callers read no member yet. */
class RewardManager
