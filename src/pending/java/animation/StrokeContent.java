/*
 * Strokes a layer's paths with animated opacity, width, dash pattern, blur, drop shadow and color
 * filter. The constructor turns the animatable values into keyframe animations, registers them
 * with the layer and listens to them, so each value change repaints the drawable. setContents
 * sorts the neighbouring path contents into groups under the trim path that applies to them.
 * getBounds and draw walk those groups, with draw setting up the shared paint once per frame and
 * then stroking each group whole or trimmed by distance through PathMeasure.
 */
package animation;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import animatable.AnimatableFloatValue;
import animatable.AnimatableIntValue;

import core.AnimatedDrawable;
import core.PropertyKeys;
import core.Trace;

import graphics.ContentPaint;

import java.util.ArrayList;
import java.util.List;

import keyframe.BaseKeyframeAnimation;
import keyframe.DropShadowAnimation;
import keyframe.FloatKeyframeAnimation;
import keyframe.IntegerKeyframeAnimation;
import keyframe.ValueCallbackAnimation;

import layer.BaseLayer;

import model.KeyPath;

import shape.TrimPathModel;

import utils.MiscUtils;
import utils.PathUtils;

import value.ValueCallback;

public abstract class StrokeContent implements BaseKeyframeAnimation.AnimationListener, CollectionUtils, MomentumHost {
    public ValueCallbackAnimation colorFilterAnimation;
    public final IntegerKeyframeAnimation opacityAnimation;
    /**
     * One animation per dash pattern entry, in pattern order; draw copies their values into
     * dashPatternValues, which has the same length.
     */
    public final ArrayList dashPatternAnimations;
    public final float[] dashPatternValues;
    public BaseKeyframeAnimation<Float, Float> blurAnimation;
    public DropShadowAnimation dropShadowAnimation;
    public final AnimatedDrawable lottieDrawable;
    public final BaseLayer layer;
    public final FloatKeyframeAnimation widthAnimation;
    public final FloatKeyframeAnimation dashOffsetAnimation;
    /**
     * These measure, path and rect objects are scratch state reused on every getBounds and draw
     * call rather than allocated per frame.
     */
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path = new Path();
    public final Path tempPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * Filled by setContents; each group holds the paths stroked together and the trim path,
     * possibly null, that cuts them.
     */
    public final ArrayList<StrokeGroup> groups = new ArrayList<>();
    public final ContentPaint paint = new ContentPaint(1);
    /**
     * Radius seen on the previous frame, so an unchanged radius does not set the mask filter
     * again.
     */
    public float previousBlurRadius = 0;


    public StrokeContent(AnimatedDrawable drawable, BaseLayer baseLayer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableIntValue opacity, AnimatableFloatValue width, List<AnimatableFloatValue> dashPattern, AnimatableFloatValue dashOffset) {
        this.lottieDrawable = drawable;
        this.layer = baseLayer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        // The casts need opacity to yield an IntegerKeyframeAnimation and width a
        // FloatKeyframeAnimation; any other type throws ClassCastException.
        opacityAnimation = (IntegerKeyframeAnimation) opacity.createAnimation();
        widthAnimation = (FloatKeyframeAnimation) width.createAnimation();
        if (dashOffset == null) {
            dashOffsetAnimation = null;
        } else {
            dashOffsetAnimation = (FloatKeyframeAnimation) dashOffset.createAnimation();
        }
        // Both the list and the value array are sized by the pattern; an empty pattern means draw
        // applies no dash effect.
        dashPatternAnimations = new ArrayList(dashPattern.size());
        dashPatternValues = new float[dashPattern.size()];
        for (int i = 0; i < dashPattern.size(); ++i) {
            dashPatternAnimations.add(dashPattern.get(i).createAnimation());
        }
        // Registering with the layer lets it drive each animation's progress, and the update
        // listeners added below route every change to onValueChanged.
        baseLayer.addAnimation(opacityAnimation);
        baseLayer.addAnimation(widthAnimation);
        for (int i = 0; i < dashPatternAnimations.size(); ++i) {
            baseLayer.addAnimation((BaseKeyframeAnimation) dashPatternAnimations.get(i));
        }
        if (dashOffsetAnimation != null) {
            baseLayer.addAnimation(dashOffsetAnimation);
        }
        opacityAnimation.addUpdateListener(this);
        widthAnimation.addUpdateListener(this);
        for (int i = 0; i < dashPattern.size(); ++i) {
            ((BaseKeyframeAnimation) dashPatternAnimations.get(i)).addUpdateListener(this);
        }
        FloatKeyframeAnimation offsetAnimation = dashOffsetAnimation;
        if (offsetAnimation != null) {
            offsetAnimation.addUpdateListener(this);
        }
        // Blur and drop shadow animations exist only if the layer carries those effects;
        // addValueCallback can still create a blur animation later.
        if (baseLayer.getBlurEffect() != null) {
            blurAnimation = ((AnimatableFloatValue) baseLayer.getBlurEffect().value).createAnimation();
            blurAnimation.addUpdateListener(this);
            baseLayer.addAnimation(blurAnimation);
        }
        if (baseLayer.getDropShadowEffect() != null) {
            dropShadowAnimation = new DropShadowAnimation(this, baseLayer, baseLayer.getDropShadowEffect());
        }
    }

    @Override
    public final void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void setContents(List<AuthFragment> contentsBefore, List<AuthFragment> contentsAfter) {
        // The cast needs contentsBefore to be an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList<AuthFragment> before = (ArrayList) contentsBefore;
        StrokeGroup trimPathOnly = null;
        CardZoomedDialog trimPath = null;
        // Looks for an individually applied trim path among earlier contents; the loop runs from
        // the end and keeps overwriting, so the match nearest the start of the list wins.
        for (int i = before.size() - 1; i >= 0; i--) {
            AuthFragment content = before.get(i);
            if (content instanceof CardZoomedDialog &&
                    ((CardZoomedDialog) content).mode == TrimPathModel.Mode.INDIVIDUALLY) {
                trimPath = (CardZoomedDialog) content;
            }
        }
        if (trimPath != null) {
            trimPath.attach(this);
        }
        // Walking contentsAfter from the end, each individually applied trim path closes the open
        // group and starts a new one, and paths met later join it; paths met before any such trim
        // path share a group under the outer trimPath, which may be null. Example: [P1, T, P2] is
        // visited as P2, T, P1, giving groups {outer: P2} and {T: P1}.
        for (int i = contentsAfter.size() - 1; i >= 0; i--) {
            AuthFragment content2 = contentsAfter.get(i);
            if (content2 instanceof CardZoomedDialog) {
                CardZoomedDialog individualTrimPath = (CardZoomedDialog) content2;
                if (individualTrimPath.mode == TrimPathModel.Mode.INDIVIDUALLY) {
                    if (trimPathOnly != null) {
                        groups.add(trimPathOnly);
                    }
                    trimPathOnly = new StrokeGroup(individualTrimPath);
                    individualTrimPath.attach(this);
                    continue;
                }
            }
            if (content2 instanceof AboutDialog) {
                if (trimPathOnly == null) {
                    trimPathOnly = new StrokeGroup(trimPath);
                }
                trimPathOnly.paths.add((AboutDialog) content2);
            }
        }
        // The last open group is added here, since no later trim path closes it.
        if (trimPathOnly != null) {
            groups.add(trimPathOnly);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        // Every group's paths are mapped through matrix into one path; its bounds are then grown
        // by half the stroke width, because a stroke reaches that far past its path, and by one
        // more unit. Example: width 4 and path bounds 0..10 give 0-2-1 = -3 to 10+2+1 = 13.
        path.reset();
        for (int i = 0; i < groups.size(); i++) {
            StrokeGroup group = (StrokeGroup) groups.get(i);
            for (int j = 0; j < group.paths.size(); j++) {
                path.addPath(((AboutDialog) group.paths.get(j))
                        .getPath(), matrix);
            }
        }
        path.computeBounds(bounds, false);
        float halfWidth = widthAnimation.getFloatValue() / 2.0F;
        bounds.set(bounds.left - halfWidth, bounds.top - halfWidth,
                bounds.right + halfWidth, bounds.bottom + halfWidth);
        outBounds.set(bounds);
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
        Trace.endSection();
    }

    @Override
    public void addValueCallback(ValueCallback callback, Object property) {
        // Properties are matched by identity with the PropertyKeys constants, so an equal but
        // distinct object matches no branch.
        if (property == PropertyKeys.OPACITY) {
            opacityAnimation.setValueCallback(callback);
        } else if (property == PropertyKeys.STROKE_WIDTH) {
            widthAnimation.setValueCallback(callback);
        } else if (property == PropertyKeys.COLOR_FILTER) {
            // The previous color filter animation is removed from the layer before it is replaced
            // or cleared, so the layer never drives two of them.
            ValueCallbackAnimation previousColorFilter = colorFilterAnimation;
            if (previousColorFilter != null) {
                layer.removeAnimation(previousColorFilter);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation<>(callback, null);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (property == PropertyKeys.BLUR_RADIUS) {
            // With no blur effect on the layer, a callback creates a callback-driven animation so
            // the radius can still be set.
            BaseKeyframeAnimation<Float, Float> blur = blurAnimation;
            if (blur != null) {
                blur.setValueCallback(callback);
            } else {
                blurAnimation = new ValueCallbackAnimation<>(callback, null);
                blurAnimation.addUpdateListener(this);
                layer.addAnimation(blurAnimation);
            }
        } else {
            // Drop shadow properties apply only when the layer had a drop shadow effect; otherwise
            // the callback is ignored.
            Integer shadowColorKey = PropertyKeys.DROP_SHADOW_COLOR;
            DropShadowAnimation dropShadow = dropShadowAnimation;
            if (property == shadowColorKey && dropShadow != null) {
                dropShadow.color.setValueCallback(callback);
            } else if (property == PropertyKeys.DROP_SHADOW_OPACITY && dropShadow != null) {
                dropShadow.setOpacityCallback(callback);
            } else if (property == PropertyKeys.DROP_SHADOW_DIRECTION && dropShadow != null) {
                dropShadow.direction.setValueCallback(callback);
            } else if (property == PropertyKeys.DROP_SHADOW_DISTANCE && dropShadow != null) {
                dropShadow.distance.setValueCallback(callback);
            } else if (property == PropertyKeys.DROP_SHADOW_RADIUS && dropShadow != null) {
                dropShadow.radius.setValueCallback(callback);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // Maps the origin and a second point through matrix; if the x or the y coordinates of the
        // two mapped points are equal, the matrix collapses that axis.
        float[] points = PathUtils.points.get();
        points[0] = 0.0F;
        boolean hasZeroScaleAxis = true;
        points[1] = 0.0F;
        points[2] = 37394.73F;
        points[3] = 39575.234F;
        matrix.mapPoints(points);
        // Nothing is drawn when the matrix collapses one of the axes.
        if (points[0] != points[2] && points[1] != points[3]) {
            hasZeroScaleAxis = false;
        }
        if (hasZeroScaleAxis) {
            Trace.endSection();
            return;
        }
        // Opacity is a 0..100 percentage scaled by parentAlpha, then clamped to 0..255. Example:
        // parentAlpha 128 and opacity 50 give 128/255*50/100*255 = 64.
        int alpha = (int) (parentAlpha / 255.0F * opacityAnimation.getIntValue(opacityAnimation.getCurrentKeyframe(), opacityAnimation.getKeyframeProgress())
                / 100.0F * 255.0F);
        PointF point = MiscUtils.sharedPoint;
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        float strokeWidth = widthAnimation.getFloatValue();
        // The width is scaled because the paths are mapped into canvas space before stroking; a
        // zero or negative result draws nothing.
        paint.setStrokeWidth(PathUtils.getScale(matrix) * strokeWidth);
        if (paint.getStrokeWidth() <= 0) {
            Trace.endSection();
            return;
        }
        if (!dashPatternAnimations.isEmpty()) {
            float scale = PathUtils.getScale(matrix);
            for (int i = 0; i < dashPatternAnimations.size(); i++) {
                dashPatternValues[i] = (Float) ((BaseKeyframeAnimation) dashPatternAnimations.get(i))
                        .getValue();
                // Even entries are dash lengths kept at least 1 and odd entries gaps kept at least
                // 0.1, before scaling. Example: pattern [0.5, 0] with scale 2 becomes [2, 0.2].
                if (i % 2 == 0) {
                    if (dashPatternValues[i] < 1.0F) {
                        dashPatternValues[i] = 1.0F;
                    }
                } else if (dashPatternValues[i] < 0.1F) {
                    dashPatternValues[i] = 0.1F;
                }
                float[] values = dashPatternValues;
                values[i] = values[i] * scale;
            }

            FloatKeyframeAnimation offsetAnimation = dashOffsetAnimation;
            float offset;
            if (offsetAnimation == null) {
                offset = 0.0F;
            } else {
                offset = scale * (Float) offsetAnimation
                        .getValue();
            }
            // A new DashPathEffect is built each frame from the scaled values and scaled offset;
            // with no pattern the paint's path effect is left as it is.
            paint.setPathEffect(new DashPathEffect(dashPatternValues, offset));
            Trace.endSection();
        } else {
            Trace.endSection();
        }
        ValueCallbackAnimation colorFilter = colorFilterAnimation;
        if (colorFilter != null) {
            paint.setColorFilter((ColorFilter) colorFilter.getValue());
        }
        BaseKeyframeAnimation<Float, Float> blur = blurAnimation;
        // A zero radius removes the mask filter; a radius equal to the previous frame's keeps the
        // current filter. The BlurMaskFilter is built with half the radius.
        if (blur != null) {
            float radius = blur.getValue()
                    .floatValue();
            if (radius == 0.0f) {
                paint.setMaskFilter(null);
            } else if (radius != previousBlurRadius) {
                // The layer keeps the last blur filter and reuses it for the same radius.
                BlurMaskFilter filter;
                if (layer.blurMaskFilterRadius == radius) {
                    filter = layer.blurMaskFilter;
                } else {
                    filter = layer.blurMaskFilter = new BlurMaskFilter(radius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilterRadius = radius;
                }
                paint.setMaskFilter(filter);
            }
            previousBlurRadius = radius;
        }
        DropShadowAnimation dropShadow = dropShadowAnimation;
        if (dropShadow != null) {
            dropShadow.applyTo(paint);
        }
        // Each group is stroked on its own so that its own trim path, if any, applies only to its
        // paths.
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            StrokeGroup group = (StrokeGroup) groups.get(groupIndex);
            if (group.trimPath != null) {
                StrokeGroup trimPathOnly = group;
                path.reset();
                for (int i = trimPathOnly.paths.size() - 1; i >= 0; i--) {
                    path.addPath(((AboutDialog) trimPathOnly.paths.get(i))
                            .getPath(), matrix);
                }
                CardZoomedDialog trimPath = trimPathOnly.trimPath;
                float startValue = (Float) trimPath.start.getValue() / 100.0F;
                float endValue = (Float) trimPath.end.getValue() / 100.0F;
                float offsetValue = (Float) trimPath.offset.getValue() / 360.0F;
                // A start below 1% with an end above 99% counts as untrimmed, and the whole
                // combined path is stroked at once.
                if (startValue < 0.01f && endValue > 0.99f) {
                    canvas.drawPath(path, paint);
                    Trace.endSection();
                } else {
                    pathMeasure.setPath(path, false);
                    float currentLength = 0.0F;
                    // getLength covers only the current contour, so nextContour is looped to add
                    // up the lengths of all contours. Start and end are then distances along that
                    // total, shifted by the offset; the end is capped at startLength + totalLength
                    // - 1. Example: total 100, start 0.2, end 0.9 and offset 0.25 give startLength
                    // 45, endLength 115 and min 115.
                    float totalLength = pathMeasure.getLength();
                    while (pathMeasure.nextContour()) {
                        totalLength = pathMeasure.getLength() + totalLength;
                    }
                    float offsetLength = offsetValue * totalLength;
                    float startLength = (startValue * totalLength) + offsetLength;
                    float endLength = (endValue * totalLength) + offsetLength;
                    float min = Math.min(endLength, startLength + totalLength - 1.0F);
                    // Each path is measured alone against the running currentLength. The first
                    // branch draws the part of the range past totalLength, which wraps back to the
                    // start. The second draws the part inside startLength..min, either the whole
                    // path when it lies inside or a cut given as fractions of the path's own
                    // length.
                    for (int i = trimPathOnly.paths.size() - 1; i >= 0; i--) {
                        tempPath.set(((AboutDialog) trimPathOnly.paths.get(i)).getPath());
                        tempPath.transform(matrix);
                        pathMeasure.setPath(tempPath, false);
                        float length = pathMeasure.getLength();
                        if (min > totalLength && min - totalLength < currentLength + length && currentLength < min - totalLength) {
                            Path path2 = tempPath;
                            float startFraction = startLength > totalLength ? (startLength - totalLength) / length : 0.0F;
                            PathUtils.applyTrimPath(path2, startFraction, Math.min((min - totalLength) / length, 1.0F), 0.0F);
                            canvas.drawPath(tempPath, paint);
                        } else if (!(currentLength + length < startLength) && !(currentLength > min)) {
                            if (currentLength + length <= min && startLength < currentLength) {
                                canvas.drawPath(tempPath, paint);
                            } else {
                                PathUtils.applyTrimPath(tempPath, startLength < currentLength ? 0.0F : (startLength - currentLength) / length, min > currentLength + length ? 1.0F : (min - currentLength) / length, 0.0F);
                                canvas.drawPath(tempPath, paint);
                            }
                        }
                        // currentLength moves past every path, drawn or not, so later paths keep
                        // their place along the total.
                        currentLength += length;
                    }
                    Trace.endSection();
                }
            } else {
                // Untrimmed groups are joined into one path and stroked in a single drawPath call.
                path.reset();
                for (int i = group.paths.size() - 1; i >= 0; i--) {
                    path.addPath(((AboutDialog) group.paths.get(i))
                            .getPath(), matrix);
                }
                Trace.endSection();
                canvas.drawPath(path, paint);
                Trace.endSection();
            }
        }
        Trace.endSection();
    }

    /**
     * setContents adds paths while walking backwards, so paths holds them in reverse content
     * order; draw iterates from the end to restore the original order.
     */
    public static final class StrokeGroup {
        public final ArrayList<AboutDialog> paths = new ArrayList<>();
        public final CardZoomedDialog trimPath;

        public StrokeGroup(CardZoomedDialog trimPath) {
            this.trimPath = trimPath;
        }
    }
}
