/*
 * Runnable that holds a target object and an integer tag, and its run switches on the tag. Tag 0
 * invalidates a ComponentActivity's options menu, tag 4 null-checks a LtmPreMatchView before
 * starting its countdown, and any other tag does nothing.
 */
package androidx.activity;



import com.google.android.gms.internal.ads.l70;


import app.dialogs.LtmPreMatchView;




import util.checks.Checks;

import strings.StringDecoder;
public final class b_2 implements Runnable {
	public final int c;
	public final Object d;

	public b_2(Object target, int tag) {
		this.c = tag;
		this.d = target;
	}

	@Override
	public final void run() {
		int i = this.c;
		Object obj = this.d;
		switch (i) {
			case 0:
				((ComponentActivity) obj).invalidateOptionsMenu();
				return;
			case 4: {
				LtmPreMatchView ltmPreMatchView = (LtmPreMatchView) obj;
				int defaultValue = LtmPreMatchView.DEFAULT_VALUE;
				int seed = l70.p();
				Checks.checkNotNull(ltmPreMatchView, l70.q(341, seed * 5 % seed == 0 ? "" : StringDecoder.decode(22, "")));
				ltmPreMatchView.startCountdown();
				return;
			}
			default:
				return;
		}
	}
}
