package com.google.android.gms.internal.ads;

/** The app's ad loader R8 parked here (ServiceLocator.adLoader), built with the kind id 1. Callers in the closure read no member yet. */
public final class k1_2 {
	public final int a;

	public k1_2(int kind) {
		this.a = kind;
	}
}
