package com.google.android.gms.internal.ads;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.animation.EncryptedPrefs;
import app.animation.TextUtils2;
import app.state.PrefKeys;

/** The app's auth manager that R8 parked in this package (ServiceLocator.authManager / authHelper). */
public final class s40 {
	/** Set when the signed-in account must be reloaded on the next resume. */
	public boolean c;
	/** The FirebaseAuth instance; callers cast it. */
	public final Object d = FirebaseAuth.getInstance();

	public Object getAuth() {
		return d;
	}

	/** Runs when signing in or up takes too long (AuthSubmit posts it for 5 s): loading stops on the auth screen. */
	public final Runnable e = () -> {
		app.ui2.AuthFragment fragment = app.services.ServiceLocator.getAuthFragment();
		if (fragment != null) {
			fragment.setLoading(false);
		}
	};

	/** Signs in with e-mail and password; the timeout is cancelled and a failure shows on the auth screen. */
	public void k(String email, String password) {
		((FirebaseAuth) d).signInWithEmailAndPassword(email, password).addOnCompleteListener(task -> {
			com.google.android.gms.internal.measurement.x4_2.L(e);
			new com.applovin.exoplayer2.h.l0_2(this, 10).onComplete(task);
		});
	}

	/** Reloads the signed-in account, so a verified e-mail shows. */
	public void i() {
		FirebaseUser user = ((FirebaseAuth) d).getCurrentUser();
		if (user != null) {
			user.reload();
		}
	}

	/** The signed-in user; null when nobody is signed in. */
	public FirebaseUser c() {
		return ((FirebaseAuth) d).getCurrentUser();
	}

	/** A Fatal draft (played online) can't start while nobody is signed in. */
	public boolean getDraftLocked() {
		return c() == null;
	}

	/** Whether the signed-in user's e-mail is verified (trading asks for it). */
	public boolean g() {
		FirebaseUser user = c();
		return user != null && user.isEmailVerified();
	}

	/** Sends the verification mail to the signed-in user. */
	public void j() {
		FirebaseUser user = c();
		if (user != null) {
			user.sendEmailVerification();
			EncryptedPrefs.INSTANCE.put(true, PrefKeys.isVerificationEmailSent);
		}
	}

	/** The signed-in user's id, which names the user's document; null when nobody is signed in. */
	public String e() {
		FirebaseUser user = ((FirebaseAuth) d).getCurrentUser();
		return user != null ? user.getUid() : null;
	}

	/** The text shown for a failed auth task. */
	public static String d(Exception error) {
		return error != null ? error.getLocalizedMessage() : null;
	}

	/** The player's user name, empty until one is chosen. */
	public static String f() {
		String name = EncryptedPrefs.INSTANCE.getStringValue(PrefKeys.username);
		return name != null ? name : "";
	}

	/** The player's user name (the matchmaker's name for f()). */
	public String userName() {
		return f();
	}

	/** The name of the player's badge, empty until one is chosen. */
	public static String b() {
		String badge = EncryptedPrefs.INSTANCE.getStringValue(PrefKeys.badgeName);
		return badge != null ? badge : "";
	}

	/** The drawable of the player's badge, 0 when none is chosen. */
	public static int a() {
		String badge = b();
		return !badge.isEmpty() ? TextUtils2.INSTANCE.getResourceIdSafe(badge) : 0;
	}
}
