/*
 * Draws a round-capped stroked arc whose sweep follows a percentage, and repaints after every
 * setter. Each animation method ends in animateProgress, which keeps one ValueAnimator in a field
 * and feeds every frame into setProgress, so animated values are clamped and redrawn too. Starting
 * a new animation, or calling clearAnimation, cancels the held animator first.
 */
package com.calsato.calsato23.customViews;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows a progress in percent (0..100) as an arc from the top, clockwise,
 * painted with a gradient from the start colour to the end colour. Written from its callers:
 * timers run it down from 100 to 0, chance and collection rings fill it up.
 */
public class ProgressRing extends View {
    private float progress;
    private int gradientStartColor = Color.WHITE;
    private int gradientEndColor = Color.WHITE;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;

    public ProgressRing(Context context) {
        this(context, null);
    }

    public ProgressRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the progress in percent, clamped to 0..100. */
    public void setProgress(float value) {
        // Clamping keeps the sweep within one turn: 130 draws a full ring and -5 an empty one.
        progress = Math.max(0f, Math.min(100f, value));
        invalidate();
    }

    public void setGradientStartColor(int color) {
        gradientStartColor = color;
        invalidate();
    }

    public void setGradientStartColor(String color) {
        setGradientStartColor(Color.parseColor(color));
    }

    public void setGradientEndColor(int color) {
        gradientEndColor = color;
        invalidate();
    }

    public void setGradientEndColor(String color) {
        setGradientEndColor(Color.parseColor(color));
    }

    /** Animates the progress from one percentage to another over durationMs. */
    public void animateProgress(float from, float to, int durationMs, TimeInterpolator interpolator) {
        // Cancelling first keeps an older animator from still writing progress alongside the new
        // one.
        cancelProgressAnimation();
        // Shows the start value at once, before the animator's first frame.
        setProgress(from);
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(durationMs);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
        animator.start();
    }

    public void animateProgress(float from, float to, int durationMs) {
        animateProgress(from, to, durationMs, null);
    }

    public void animateProgressBar(float from, float to, int durationMs) {
        animateProgress(from, to, durationMs, null);
    }

    public void animate(float from, float to, int durationMs, TimeInterpolator interpolator) {
        animateProgress(from, to, durationMs, interpolator);
    }

    private void cancelProgressAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /** Also stops a running progress animation, leaving the ring where it is. */
    @Override
    public void clearAnimation() {
        cancelProgressAnimation();
        super.clearAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is 8% of the shorter side and at least 2 px: a 100 by 60 view gets 4.8 px,
        // and a 20 px view gets 2 px.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) * 0.08f);
        float half = stroke / 2f;
        // Insetting by half the stroke keeps the whole stroke inside the padding.
        bounds.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        // Nothing is drawn when the padding and stroke leave no room.
        if (bounds.width() <= 0f || bounds.height() <= 0f) {
            return;
        }
        ringPaint.setStrokeWidth(stroke);
        // The sweep shader is rebuilt on each draw around the current centre; with null positions
        // the two colours spread evenly over a full turn.
        ringPaint.setShader(new SweepGradient(bounds.centerX(), bounds.centerY(),
                new int[]{gradientStartColor, gradientEndColor}, null));
        canvas.save();
        // Rotating by -90 moves angle 0, and the gradient's seam, from 3 o'clock to the top. A
        // progress of 25 then sweeps 90 degrees and ends at 3 o'clock.
        canvas.rotate(-90f, bounds.centerX(), bounds.centerY());
        canvas.drawArc(bounds, 0f, 360f * progress / 100f, false, ringPaint);
        canvas.restore();
    }
}
