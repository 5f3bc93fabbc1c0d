package app.model

import app.animation.TextUtils2
import app.reward.RewardPack
import strings.StringDecoder
class ItemRecord(
    val kind: Analytics.AnalyticsEvent,
    val priority: Int,
    val label: String,
    val description: String,
    val items: List<RewardPack>
) {

    constructor() : this(Analytics.AnalyticsEvent.dotd10, 1, "", "", emptyList())

    /** The number of the locked badge image (its name is an encoded prefix plus this number): the record's place in the list. */
    val badgeNumber: Int get() = priority

    /** The unlocked badge image: the resource named after the kind (computeKey). */
    fun iconResource(): Int = computeKey()


    /**
     * Looks up a resource id named by a decoded prefix plus kind's lowercased name.
     */
    fun computeKey(): Int {
        return TextUtils2.getResourceId(StringDecoder.decode(12, "mnffugw~q{bdG{{\u007f{xA") + kind.name.lowercase())
    }

}
