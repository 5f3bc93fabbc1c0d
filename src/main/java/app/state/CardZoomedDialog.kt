package app.state

/** The kinds of reward (RewardPack.type): coins, a token, packs, player picks, a reward query or Fatal upgrades. */
enum class CardZoomedDialog {
    coins, token, standardPack, customPack, standardPlayerPick, customPlayerPick, rewardQuery, fatalUpgrades;

    /** Packs and reward queries open in the pack opener once the rewards dialog closes. */
    fun requiresRewardQuery(): Boolean = this == standardPack || this == customPack || this == rewardQuery
}
