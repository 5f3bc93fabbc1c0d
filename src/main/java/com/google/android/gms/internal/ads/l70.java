package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.util.Collections;
import java.util.List;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import strings.StringDecoder;

/** The app's own hidden-string holder that R8 parked in this package: q decodes, p feeds the opaque predicates. */
public final class l70 {
	public static String q(int key, String s) {
		return StringDecoder.decode(key, s);
	}

	public static int p() {
		return StringDecoder.seed();
	}

	/**
	 * Adds to parent a guideline at percent of its size and returns it; orientation is
	 * ConstraintLayout.LayoutParams.HORIZONTAL (0) or VERTICAL (1).
	 */
	public static Guideline r(ConstraintLayout parent, float percent, int orientation) {
		Guideline guideline = new Guideline(parent.getContext());
		guideline.setId(View.generateViewId());
		ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
		params.orientation = orientation;
		params.guidePercent = percent;
		guideline.setLayoutParams(params);
		parent.addView(guideline);
		return guideline;
	}

	/** The range from start to end, both included. */
	public static ClosedFloatingPointRange<Double> y(double start, double end) {
		return RangesKt.rangeTo(start, end);
	}

	public static boolean s(ClosedFloatingPointRange<Double> range, Number value) {
		return range.contains(value.doubleValue());
	}

	/** Swaps the elements at i and j. */
	public static void C(List<?> list, int i, int j) {
		Collections.swap(list, i, j);
	}
}
