package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

import app.animation.ViewUtils;
import util.checks.Checks;

/** The app's string and view outlines that R8 parked in this package; (code, key) is a hidden string. */
public final class q_2 {

	/** The value under the hidden key, as text. */
	public static String e(int code, String key, Map<?, ?> map) {
		return String.valueOf(map.get(l70.q(code, key)));
	}

	/** Appends the hidden string, then text; gives the seed for the next opaque predicate. */
	public static int d(int code, String key, StringBuilder sb, String text) {
		sb.append(l70.q(code, key));
		sb.append(text);
		return l70.p();
	}

	/** Appends prefix and text and gives the whole. */
	public static String f(StringBuilder sb, String prefix, String text) {
		sb.append(prefix);
		sb.append(text);
		return sb.toString();
	}

	/** Checks checked is there (the hidden string names it), then sets view invisible or not. */
	public static void g(int code, String key, View checked, View view, boolean invisible) {
		Checks.checkNotNullExpressionValue(checked, l70.q(code, key));
		ViewUtils.setInvisible(view, invisible);
	}

	/** Checks value is there (the hidden string names it), then reads digits as a number; no digits read as 0. */
	public static int b(int code, String key, Object value, String digits) {
		Checks.checkNotNullParameter(value, l70.q(code, key));
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}
}
