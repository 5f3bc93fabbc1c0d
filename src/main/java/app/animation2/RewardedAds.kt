package app.animation2

import app.services.ServiceLocator
import app.state.AdType
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/** The rewarded ad: loaded ahead, shown for one place (AdType); the reward earned is recorded for that place. */
class RewardedAds {
    private var ad: RewardedAd? = null
    var lastRewarded: AdType = AdType.none
        private set

    /** The ad unit last loaded; loadAd loads it again. */
    private var adUnitId: String? = null

    /** Set while a caller waits for the ad loadAd asked for: it is shown for [pendingType] as soon as it loads. */
    var isTaskPending = false
    private var pendingType: AdType = AdType.none

    fun load(adUnitId: String) {
        this.adUnitId = adUnitId
        RewardedAd.load(ServiceLocator.mainActivity, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                this@RewardedAds.ad = ad
                if (isTaskPending) {
                    isTaskPending = false
                    show(pendingType)
                }
            }
        })
    }

    /** Loads the ad for the given place (the daily login dialog waits for it with isTaskPending). */
    fun loadAd(type: AdType) {
        pendingType = type
        adUnitId?.let { load(it) }
    }

    fun isRewardedAdLoaded(): Boolean = isReady()

    fun showAd(type: AdType) = show(type)

    fun isReady(): Boolean = ad != null

    /** Shows the loaded ad; the reward goes to the given place once the user earned it. */
    fun show(type: AdType?) {
        val loaded = ad ?: return
        ad = null
        loaded.show(ServiceLocator.mainActivity) { onRewardEarned(type ?: AdType.none) }
    }

    fun onRewardEarned(type: AdType) {
        lastRewarded = type
        FragmentRouter.logAnalyticsEvent(type.name)
        // the daily login dialog's double button: the ad's reward is taken instead of the plain one
        if (type == AdType.dailyLogin) ServiceLocator.dailyLoginDialog.let { it.claimReward(it.rewardRewarded, true) }
    }
}
