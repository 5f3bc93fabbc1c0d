package helpers;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Applies an animated ARGB value to the image view; kind 1 (ImageHelper.animateTint) sets it as the image tint. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final ImageView view;
	public final int kind;

	public AnimationUpdateListener(ImageView view, int kind) {
		this.view = view;
		this.kind = kind;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		int color = (Integer) animator.getAnimatedValue();
		ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
	}
}
