package com.google.android.gms.internal.ads;

/** The app's ads config R8 parked here (ServiceLocator.adConfig), built with the kind id 1. Callers in the closure read no member yet. */
public final class ed2 {
	public final int a;

	public ed2(int kind) {
		this.a = kind;
	}
}
