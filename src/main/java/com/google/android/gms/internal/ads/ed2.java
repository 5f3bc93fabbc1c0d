package com.google.android.gms.internal.ads;

/** The app's ads config R8 parked here (ServiceLocator.adConfig), built with the kind id 1. Callers in the closure read no member yet. */
public final class ed2 {
	public final int a;

	/** The ads update number the remote config sent last. */
	public int updateNumber;

	public ed2(int kind) {
		this.a = kind;
	}

	/** Ads (the rewarded surprise offers among them) are offered unless the user is premium (the ad manager's check). */
	public boolean areAdsEnabled() {
		return app.services.ServiceLocator.ads().isEnabled();
	}

	/** A newer ads update number than the last one is kept. */
	public void a(int updateNumber) {
		if (updateNumber > this.updateNumber) this.updateNumber = updateNumber;
	}
}
