package a6;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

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

	/** Whether ads are shown at all: not for a premium user. */
	public boolean isEnabled() {
		return !app.state.GlobalState.INSTANCE.getPremium();
	}

	/** [show], under the name the trading menu uses. */
	public void showInterstitial(AdType type, boolean force) {
		show(type, force);
	}

	/** [show] without forcing (the pack opener's surprise pack and super round). */
	public void show(AdType type) {
		show(type, false);
	}

	/** Loads an interstitial and shows it over the main activity for the given place (GaldeRex pre-match...). */
	public void show(AdType type, boolean force) {
		InterstitialAd.load(ServiceLocator.mainActivity(), interstitialUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd ad) {
				lastShown = type;
				ad.show(ServiceLocator.mainActivity());
			}
		});
	}
}
