package rewards

import app.reward.RewardQuery

/** A reward of one card: the reward query a reward pack draws its player from. */
typealias CardItem = RewardQuery

/** The line under the card's name: its description, else the rating range it is drawn from. */
fun RewardQuery.cardDetail(): String = getDescription().ifEmpty { "$minRating-$maxRating" }
