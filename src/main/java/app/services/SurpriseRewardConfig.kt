package app.services

/** Ids of the surprise rewards offered in turn after opening packs. */
class SurpriseRewardConfig {
    var rewardIds: List<String> = emptyList()
}
