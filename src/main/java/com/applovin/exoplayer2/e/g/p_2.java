package com.applovin.exoplayer2.e.g;

import androidx.activity.m_2;

import com.google.android.gms.internal.ads.l70;

import java.util.Map;

import app.animation2.MaskedInt;
import kotlin.Pair;
import util.checks.Checks;

/** The app's map and log outlines that R8 parked in this package; (code, key) is a hidden string. */
public final class p_2 {

	/** The value under the hidden key as an Int (def when it is none). */
	public static int c(int code, String key, Map<?, ?> map, int def, int mask) {
		return m_2.O(map.get(l70.q(code, key)), def, mask);
	}

	/** Checks value is there (the hidden string names it), then reads digits as a number; no digits read as 0. */
	public static int a(int code, String key, Object value, String digits) {
		Checks.checkNotNullParameter(value, l70.q(code, key));
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}

	/** A price-table row: key to value (kept masked). */
	public static Pair<Integer, MaskedInt> h(int value, int key) {
		return new Pair<>(key, new MaskedInt(value));
	}

	public static String d(String text, int value) {
		return new StringBuilder(text).append(value).toString();
	}
}
