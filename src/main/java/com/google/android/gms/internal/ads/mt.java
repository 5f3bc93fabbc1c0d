package com.google.android.gms.internal.ads;

import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.e0_2;

/** The app's outlines that R8 parked in this package: a builder start, a blend and an image by hidden name. */
public final class mt {

	/** Appends text to builder and logs the whole under tag. */
	public static void g(StringBuilder builder, String text, String tag) {
		builder.append(text);
		Log.d(tag, builder.toString());
	}

	public static StringBuilder e(String start) {
		return new StringBuilder(start);
	}

	/** Blends from the first value as progress goes from 0 to 1: low + (high - progress) * span. */
	public static float a(float high, float progress, float low, float span) {
		return low + (high - progress) * span;
	}

	/** Sets on view the drawable named by the hidden string (code, key). */
	public static void f(int code, String key, ImageView view) {
		e0_2.f(l70.q(code, key), view);
	}
}
