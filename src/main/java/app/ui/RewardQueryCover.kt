package app.ui

/** The reward query cover: callers name RewardQueryView so. */
typealias RewardQueryCover = RewardQueryView
