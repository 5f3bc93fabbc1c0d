package app.animation2

import app.services.ServiceLocator
import app.state.AdType
import app.ads.RewardedRetryLambda
import app.ads.RewardedShowRetryLambda
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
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

            // no ad came: loaded again after ten seconds
            override fun onAdFailedToLoad(error: LoadAdError) {
                a6.b_2.log(error.toString())
                FragmentRouter.postDelayed(10000, RewardedRetryLambda(ServiceLocator.adManager()))
            }
        })
    }

    /** Loads the ad for the given place (the daily login dialog waits for it with isTaskPending). */
    fun loadAd(type: AdType) {
        pendingType = type
        adUnitId?.let { load(it) }
    }

    /** Loads the last ad unit again (the draft's pick, while an ad is loading). */
    fun refresh() {
        adUnitId?.let { load(it) }
    }

    fun isRewardedAdLoaded(): Boolean = isReady()

    fun showAd(type: AdType) = show(type)

    fun isReady(): Boolean = ad != null

    /** Shows the loaded ad; the reward goes to the given place once the user earned it. */
    fun show(type: AdType?) {
        val loaded = ad ?: return
        ad = null
        loaded.fullScreenContentCallback = object : FullScreenContentCallback() {
            // the next rewarded ad is loaded ahead once this one closed, or again when it could not show
            override fun onAdDismissedFullScreenContent() = ServiceLocator.adManager().loadRewardedAd()

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                a6.b_2.log(error.toString())
                FragmentRouter.postDelayed(10000, RewardedShowRetryLambda(ServiceLocator.adManager()))
            }
        }
        loaded.show(ServiceLocator.mainActivity) { onRewardEarned(type ?: AdType.none) }
    }

    fun onRewardEarned(type: AdType) {
        lastRewarded = type
        FragmentRouter.logAnalyticsEvent(type.name)
        // the daily login dialog's double button: the ad's reward is taken instead of the plain one
        // the rewards dialog's double button: its rewards are granted once more
        if (type == AdType.galdeRexMatchDoubleRewards) ServiceLocator.rewardsDialog().grantDoubleRewards()
        // the Fatal RTG rewards dialog's double button: its rewards show doubled and are granted twice as it closes
        if (type == AdType.fatalRTGDoubleRewards) ServiceLocator.fatalRtgRewardsView.showDoubled()
        // the face off rewards dialog's ad: the points are doubled and the result shows again
        if (type == AdType.faceOff) ServiceLocator.faceOffFragment().showResult(ServiceLocator.faceOffMatch().result)
        // the puzzles' completed dialog: its reward is granted once more
        if (type == AdType.puzzlesDoubleRewards) ServiceLocator.puzzlesCompletedDialog.grantDoubleRewards()
        if (type == AdType.dailyLogin) ServiceLocator.dailyLoginDialog.let { it.claimReward(it.rewardRewarded, true) }
        // the pack opener's surprise pack: the reward it offered is the player's once the ad was watched
        if (type == AdType.jalroToSurprisePack) {
            val page = ServiceLocator.mainActivity().supportFragmentManager.findFragmentById(com.calsato.calsato23.R.id.fragmentContainer)
            (page as? app.jalroto.JalroToFragment)?.surpriseReward?.let { androidx.activity.m_2.E(listOf(it), false, 1) }
        }
        // the pack opener's super round: its cells deal cards drawn as the opened pack's
        if (type == AdType.jalroToSuperRound) ServiceLocator.superRoundDialog.show(with(app.state.GlobalState.stateHolder) { content.generate(id) })
    }
}
