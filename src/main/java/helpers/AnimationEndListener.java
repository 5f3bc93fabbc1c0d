package helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/** Runs the given action (if any) when the animation ends (ImageHelper.animateTint). */
public final class AnimationEndListener extends AnimatorListenerAdapter {
	public final Function0 onEnd;

	public AnimationEndListener(Function0 onEnd) {
		this.onEnd = onEnd;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (onEnd != null) {
			onEnd.invoke();
		}
	}
}
