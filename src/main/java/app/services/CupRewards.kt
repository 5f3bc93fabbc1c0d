package app.services

import app.draft.BoardState
import app.reward.RewardPack

/** Rewards of the cup modes: the current cup's rewards for each mode, set when the cup's data is loaded. */
class CupRewards {
    // a cup match's rewards: plainest form because the first commit ships none, one reward of coins (RewardPack's coins name)
    var galdeRex: List<RewardPack> = listOf(RewardPack(strings.StringDecoder.decode(-38, ""), 100))
    // A Fatal Draft match's rewards in their plainest form, as the first commit ships none: the same coins thrice
    var fatalDraft: List<RewardPack> = List(3) { RewardPack(strings.StringDecoder.decode(-38, ""), 100) }
    var fatalMyClub: List<RewardPack> = emptyList()

    fun galdeRexRewards(): List<RewardPack> = galdeRex
    fun fatalDraftRewards(): List<RewardPack> = fatalDraft
    fun fatalMyClubRewards(): List<RewardPack> = fatalMyClub

    // A draft cup's rewards (its items, one for each knockout round): all of them once the cup is won,
    // else those of the rounds the user's team has passed
    // (an offline cup carries none: its rewards are the loader's offline table, keyed by the cup's level 1-8)
    fun rewardsFor(cup: BoardState, finished: Boolean): List<RewardPack> {
        val items = cup.items.ifEmpty { ServiceLocator.galdeRexLoader.pagesByIndex[cup.round].orEmpty() }
        return if (finished) items else items.take(cup.indexKey())
    }
}
