/*
 * Handles the interstitial ad lifecycle from the Google Mobile Ads SDK. One callback records a
 * loaded or failed interstitial on the shared adManager. Another reacts when that ad is shown,
 * dismissed or fails to show. A failed load schedules a new load after 10000 ms, and a shown ad
 * schedules a follow-up 100 ms later that hides the loading overlay. The adManager's adType
 * decides which screen action runs on dismissal, so adType must be set before the ad is shown.
 */
package app.ads

import android.view.View
import a6.b_2 as AdManager
import app.animation.EncryptedPrefs as Prefs
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.AdType
import app.state.GlobalState
import app.state.PrefKeys
import app.state.ScreenDimens
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.dialogs.`DialogChooseFormation$Exception`
import com.calsato.calsato23.fragments.puzzles.`PuzzlesFragment$IOException`
import com.calsato.calsato23.helpers.`AdsHelper$ParseException`
import com.calsato.calsato23.helpers.`AdsHelper$reloadInterstitial$1$IOException`
import com.calsato.calsato23.helpers.`AdsHelper$reloadInterstitial$1$onAdFailedToLoad$1$ParseException`
import com.calsato.calsato23.helpers.`AdsHelper$reloadInterstitial$1$onAdLoaded$1$onAdShowedFullScreenContent$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.helpers.`AdsHelper$reloadRewarded$1$onAdFailedToLoad$1$IOException`
import com.calsato.calsato23.helpers.`AdsHelper$reloadRewarded$1$onAdLoaded$1$onAdFailedToShowFullScreenContent$1$IOException`
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Locale

/**
 * Load callback for an interstitial request: on success it hands the ad to storeAd, and on failure
 * it clears the loading state and schedules another load.
 */
class RewardedLoadCallback(val adManager: AdManager) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val builder = StringBuilder()
        builder.append(l70.q(189, ""))
        builder.append(loadAdError)
        AdManager.log(builder.toString())
        try {
            // Clearing the loading flag lets the request posted below start fresh.
            adManager.isLoadingInterstitial = false
        } catch (e: `AdsHelper$ParseException`) {
        }
        try {
            adManager.interstitialAd = null
        } catch (e: `AdsHelper$ParseException`) {
        }
        // Try loading again after ten seconds
        FragmentRouter.postDelayed(10000, InterstitialRetryLambda(adManager))
    }

    override fun onAdLoaded(o: InterstitialAd) {
        try {
            storeAd(o)
        } catch (e: `AdsHelper$reloadInterstitial$1$IOException`) {
        }
    }

    /**
     * Clears the loading flag and stores the ad before attaching InterstitialCallback, so this
     * ad's show, dismiss and failure events reach the handlers below.
     */
    fun storeAd(interstitialAd: InterstitialAd) {
        AdManager.log(StringDecoder.decode(273, ""))
        try {
            adManager.isLoadingInterstitial = false
        } catch (e: `AdsHelper$ParseException`) {
        }
        try {
            adManager.interstitialAd = interstitialAd
        } catch (e: `AdsHelper$ParseException`) {
        }
        // Reads the ad back from adManager instead of using the parameter, so the callback is
        // attached only when the stored value is non-null.
        val ad = adManager.interstitialAd
        if (ad != null) {
            ad.fullScreenContentCallback = InterstitialCallback(adManager)
        }
    }
}

/**
 * Full-screen callback for a stored interstitial; every event except dismissal-specific work drops
 * adManager's reference to the ad.
 */
class InterstitialCallback(val adManager: AdManager) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        AdManager.log(StringDecoder.decode(61, ""))
        AdManager.log(l70.q(4, ""))
        adManager.interstitialAd = null
        val builder = StringBuilder()
        builder.append(l70.q(4, ""))
        // The analytics event name is a fixed prefix plus adType's name lowercased with
        // Locale.ROOT, so type sbc yields prefix + "sbc" whatever the device locale.
        val adTypeName = adManager.adType.name.lowercase(Locale.ROOT)
        FragmentRouter.logAnalyticsEvent(builder.append(adTypeName).toString())
        // DraftHolder.INSTANCE runs 10000 ms later for every adType.
        FragmentRouter.postDelayed(10000, DraftHolder.INSTANCE)
        // Only these six adType values trigger a screen action; any other type just logs, clears
        // the ad and posts the delayed task.
        val type = adManager.adType
        if (type == AdType.restartDraft) {
            ServiceLocator.draftFragment().resetDraft()
            ServiceLocator.formationChooser().showPage(0)
        } else if (type == AdType.sbc) {
            ServiceLocator.rewardsDialog().showRewards(GlobalState.currentMode)
        } else if (type == AdType.jalroToLevels) {
            ServiceLocator.jalroTo().setLevelsEnabled(true)
        } else if (type == AdType.faceOff) {
            ServiceLocator.faceOffFragment().showResult(ServiceLocator.faceOffMatch().result)
        } else if (type == AdType.galdeRexPreMatch) {
            val preMatchFragment = ServiceLocator.galdeRexPreMatchFragment
            if (preMatchFragment != null) {
                val imageView = preMatchFragment.adButton()
                if (imageView != null) {
                    ViewAnimations.animateAlpha(imageView, 300, null, null, 0.0f, true, false, null, 110)
                }
            }
        } else if (type == AdType.puzzlesSkip) {
            var spinnerArea: View? = null
            try {
                spinnerArea = ServiceLocator.puzzlesFragment().spinnerArea.value as View
            } catch (e: `PuzzlesFragment$IOException`) {
            }
            // The spinner is made visible now and PuzzlesSkipAction runs 30 ms later;
            // InterstitialShownLambda hides this same spinner for puzzlesSkip.
            ViewUtils.setVisible(spinnerArea!!, true)
            FragmentRouter.postDelayed(30, PuzzlesSkipAction.INSTANCE)
        }
    }

    /**
     * Logs the error code and message separated by a space after a fixed prefix, so code 3 gives
     * prefix + "3 " + message; the ad is then dropped and no reload is scheduled here.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        val builder = StringBuilder()
        builder.append(l70.q(5, ""))
        builder.append(adError.code)
        builder.append(' ')
        builder.append(adError.message)
        AdManager.log(builder.toString())
        try {
            adManager.interstitialAd = null
        } catch (e: `AdsHelper$ParseException`) {
        }
    }

    /**
     * The reference is cleared as soon as the ad shows, not on dismissal, so a second show attempt
     * finds no ad.
     */
    override fun onAdShowedFullScreenContent() {
        AdManager.log(l70.q(4, ""))
        try {
            adManager.interstitialAd = null
        } catch (e: `AdsHelper$ParseException`) {
        }
        // The follow-up runs 100 ms after the ad appears, while the interstitial is still on
        // screen.
        FragmentRouter.postDelayed(100, InterstitialShownLambda(adManager))
        // Remember when the interstitial was last shown
        Prefs.put(GlobalState.sessionCount, PrefKeys.interstitialTimestamp)
    }
}

/**
 * Posted after an interstitial appears; invoke wraps runAction so the listed exception type cannot
 * escape the posted task.
 */
class InterstitialShownLambda(val adManager: AdManager) : () -> Unit {

    fun runAction() {
        // The overlay is hidden for every adType before any type-specific work.
        ServiceLocator.loadingOverlay().hide()
        val type = adManager.adType
        if (type == AdType.restartDraft) {
            val formationChooser = ServiceLocator.formationChooser()
            try {
                // These flags mark a draft restart as in progress before the chooser is refilled.
                GlobalState.isRestartingDraft = true
                GlobalState.isDraftInProgress = false
                // Picks up to six random formation keys and writes them into cells in order, so
                // with 10 keys, 6 distinct ones land in cells 0 to 5.
                val formations = ServiceLocator.formations().positions.keys.shuffled().take(6)
                formations.forEachIndexed { index, formation ->
                    formationChooser.cells[index].set(formation)
                }
                // The chooser is made invisible, then animated with a translation that starts from
                // the screen height.
                ViewUtils.setVisible(formationChooser, false)
                ViewAnimations.animateTranslation(formationChooser, ScreenDimens.height(), 0, 0, null, null, 0, null, 120)
            } catch (e: `DialogChooseFormation$Exception`) {
            }
        } else if (type == AdType.puzzlesSkip) {
            var spinnerArea: View? = null
            try {
                spinnerArea = ServiceLocator.puzzlesFragment().spinnerArea.value as View
            } catch (e: `PuzzlesFragment$IOException`) {
            }
            ViewUtils.setVisible(spinnerArea!!, false)
        }
    }

    override fun invoke() {
        try {
            runAction()
        } catch (e: `AdsHelper$reloadInterstitial$1$onAdLoaded$1$onAdShowedFullScreenContent$1$ArrayOutOfBoundsException`) {
        }
    }
}

/**
 * Posted 10000 ms after a failed interstitial load to request a new one.
 */
class InterstitialRetryLambda(val adManager: AdManager) : () -> Unit {
    override fun invoke() {
        try {
            adManager.loadInterstitialAd()
        } catch (e: `AdsHelper$reloadInterstitial$1$onAdFailedToLoad$1$ParseException`) {
        }
    }
}

/**
 * Requests a rewarded ad when invoked, swallowing only the listed exception type.
 */
class RewardedRetryLambda(val adManager: AdManager) : () -> Unit {
    override fun invoke() {
        try {
            adManager.loadRewardedAd()
        } catch (e: `AdsHelper$reloadRewarded$1$onAdFailedToLoad$1$IOException`) {
        }
    }
}

/**
 * Makes the same request as RewardedRetryLambda and differs only in the exception type it
 * swallows.
 */
class RewardedShowRetryLambda(val adManager: AdManager) : () -> Unit {
    override fun invoke() {
        try {
            adManager.loadRewardedAd()
        } catch (e: `AdsHelper$reloadRewarded$1$onAdLoaded$1$onAdFailedToShowFullScreenContent$1$IOException`) {
        }
    }
}
