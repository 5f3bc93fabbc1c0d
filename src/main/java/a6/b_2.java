package a6;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.util.Log;

import app.ads.RewardedLoadCallback;
import app.services.ServiceLocator;
import app.state.AdType;

/**
 * The ad manager R8 parked here (ServiceLocator.adManager). Its role is the app's ads helper
 * (app.ads.AdManager callers: interstitial and rewarded ads).
 */
public final class b_2 {
	/** The interstitial ad unit to load from (the ads config sets it). */
	public String interstitialUnitId = "";

	/** The place the last interstitial was shown for. */
	public AdType lastShown = AdType.none;

	/** The rewarded ad unit to load from (the ads config sets it). */
	public String rewardedUnitId = "";

	/** The interstitial loaded ahead (null while none is loaded or after it was shown). */
	public InterstitialAd interstitialAd;

	/** Set while an interstitial load is under way. */
	public boolean isLoadingInterstitial;

	/** The place the interstitial about to show is for: its closing action is dispatched by it (app.ads.InterstitialCallback). */
	public AdType adType = AdType.none;

	/** The daily login dialog's flag: it waits for a rewarded ad. */
	public boolean pending;

	/** Logs the ads' steps. */
	public static void log(String message) {
		Log.d("AdManager", message);
	}

	/** Loads an interstitial ahead (its callbacks are app.ads.RewardedLoadCallback: kept when loaded, a retry after 10 s when not). */
	public void loadInterstitialAd() {
		if (isLoadingInterstitial || interstitialAd != null) {
			return;
		}
		isLoadingInterstitial = true;
		InterstitialAd.load(ServiceLocator.mainActivity(), interstitialUnitId, new AdRequest.Builder().build(), new RewardedLoadCallback(this));
	}

	/** Loads a rewarded ad ahead (ServiceLocator.rewardedAds keeps it). */
	public void loadRewardedAd() {
		ServiceLocator.rewardedAds().load(rewardedUnitId);
	}

	public boolean isInterstitialLoaded() {
		return interstitialAd != null;
	}

	/** Whether an interstitial is ready to show (the loading dialog waits less then). */
	public boolean isReady() {
		return isInterstitialLoaded();
	}

	/** Starts loading the interstitial and the rewarded ad ahead, as the app starts. */
	public b_2() {
		loadInterstitialAd();
		loadRewardedAd();
	}

	/** Whether ads are shown at all: not for a premium user. */
	public boolean isEnabled() {
		return !app.state.GlobalState.INSTANCE.getPremium();
	}

	/** [show], under the name the trading menu uses. */
	public void showInterstitial(AdType type, boolean force) {
		show(type, force);
	}

	/** [show] without forcing. */
	public void show(AdType type) {
		show(type, false);
	}

	/**
	 * Shows the interstitial for the given place: the loading dialog counts up, then shows the loaded ad
	 * (unless dontShow) or runs the place's follow-up at once (app.dialogs.AdCloseAction).
	 */
	public void show(AdType type, boolean dontShow) {
		lastShown = type;
		ServiceLocator.loadingOverlay().show(type, dontShow);
	}
}
