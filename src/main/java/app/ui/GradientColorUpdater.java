/*
 * Animator update listener that moves a view's two-color gradient background from a pair of start
 * colors to a pair of end colors as an animation runs. On each frame it blends the top and bottom
 * colors separately with one shared ArgbEvaluator and writes both into the view's
 * GradientDrawable.
 */
package app.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

import com.calsato.calsato23.customViews.GradientView;

public final class GradientColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ArgbEvaluator evaluator;
    public final int topStartColor;
    public final int topEndColor;
    public final int bottomStartColor;
    public final int bottomEndColor;
    public final GradientView gradientView;

    public GradientColorUpdater(ArgbEvaluator evaluator,
        int topStartColor,
        int topEndColor,
        int bottomStartColor,
        int bottomEndColor,
        GradientView gradientView) {
        this.evaluator = evaluator;
        this.topStartColor = topStartColor;
        this.topEndColor = topEndColor;
        this.bottomStartColor = bottomStartColor;
        this.bottomEndColor = bottomEndColor;
        this.gradientView = gradientView;
    }

    public final void onAnimationUpdate(ValueAnimator animator) {
        int initialValue = GradientView.initialValue;
        // Both colors use the same animated fraction. A fraction of 0 gives the start color and 1
        // gives the end color, so the two ends stay in step.
        Object color = this.evaluator.evaluate(animator.getAnimatedFraction(), this.topStartColor, this.topEndColor);
        int topColor = (Integer)color;
        color = this.evaluator.evaluate(animator.getAnimatedFraction(), this.bottomStartColor, this.bottomEndColor);
        int bottomColor = (Integer)color;
        // The background must already be a GradientDrawable, or the cast throws
        // ClassCastException. setColors puts the top color first and the bottom color second.
        GradientDrawable background = (GradientDrawable)this.gradientView.getBackground();
        background.setColors(new int[]{topColor, bottomColor});
    }
}
