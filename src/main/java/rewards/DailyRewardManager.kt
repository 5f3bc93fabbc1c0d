package rewards

/** Daily reward singleton MainActivity builds at start (ServiceLocator.dailyRewardManager); callers read no member yet. */
class DailyRewardManager
