package com.google.android.gms.internal.ads;

/** The app's ads config R8 parked here (ServiceLocator.adConfig), built with the kind id 1; it is also the community votes helper (ServiceLocator.votesHelper: the open vote c, b). */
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

	/** The open community vote (helpers.votes.Vote, as VoteDialogView keeps it: app.params.RequestParams), null when none is open. */
	public Object c;

	/** The open vote's state reaches the home screen (its votes tooltip), after a vote came in and when its dialog closes. */
	public void b() {
		app.ui2.MainMenuFragment menu = app.services.ServiceLocator.getMainMenu();
		if (menu != null) menu.showVotesTooltip();
	}
}
