/*
 * Arranges child sprites in a row and supplies a pulsing shape sprite. onBoundsChange fits a
 * square of side min(width, height) at the centre of the bounds. It then gives each child a square
 * cell of side 2 * (width / 8) on the square's horizontal midline, stepping a third of the
 * square's width per child. PulseAnimatorFactory starts at zero scale and builds an endlessly
 * repeating 1400 ms scale animation. Its createAnimator records keyframe fractions and values in
 * an AnimatorBuilder, turns each recorded frame set into a PropertyValuesHolder of keyframes, and
 * plays them on the builder's target with an eased key-frame interpolator.
 */
package app.spinner;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import com.calsato.calsato23.util.spinkit.animation.SpriteAnimatorBuilder$Exception;
import com.calsato.calsato23.util.spinkit.animation.interpolator.Ease$NullPointerException;
import com.calsato.calsato23.util.spinkit.animation.interpolator.KeyFrameInterpolator$ArrayOutOfBoundsException;
import com.calsato.calsato23.util.spinkit.animation.interpolator.PathInterpolatorCompat$IOException;
import com.calsato.calsato23.util.spinkit.animation.interpolator.PathInterpolatorCompatApi21$IOException;
import com.calsato.calsato23.util.spinkit.sprite.Sprite$ArrayOutOfBoundsException;
import com.calsato.calsato23.util.spinkit.sprite.SpriteContainer$NullPointerException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import animators.AnimatorBuilder;
import interpolators.FrameInterpolator;
import sprites.BaseSprite;
import sprites.ShapeSprite;
import sprites.SpriteGroup;

/**
 * Children come from the inherited sprites array; their positions are set only in onBoundsChange,
 * after SpriteGroup's own bounds handling.
 */
public final class SpinnerSpriteContainer extends SpriteGroup {

    // Lays the sprites out side by side across a square centred in the bounds.
    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int guard = Integer.parseInt("0");
        int step = 14;
        String state;
        Rect square;
        // guard is parsed from "0", so the else branch computes the square; the state strings and
        // step counters set along that path then choose the branches that carry the real values.
        if (guard != 0) {
            state = "0";
            square = null;
        } else {
            int value = bounds.width();
            int innerGuard = Integer.parseInt("0");
            String innerState = "29";
            String sizeState;
            int innerStep;
            int first;
            if (innerGuard != 0) {
                sizeState = "0";
                innerStep = 14;
                first = 1;
            } else {
                int height = bounds.height();
                sizeState = "29";
                innerStep = 10;
                first = value;
                value = height;
            }
            int second;
            if (innerStep != 0) {
                sizeState = "0";
                innerStep = 0;
                second = value;
                value = first;
            } else {
                innerStep += 13;
                second = 1;
            }
            int size;
            if (Integer.parseInt(sizeState) != 0) {
                innerStep += 7;
                size = 1;
                innerState = sizeState;
            } else {
                // size is min(width, height), for example 100 for 200 x 100 bounds, so the square
                // fits whichever side is shorter.
                size = Math.min(value, second);
                value = bounds.centerX();
                innerStep += 2;
            }
            int centerX;
            if (innerStep != 0) {
                int centerY = bounds.centerY();
                innerState = "0";
                centerX = value;
                value = centerY;
            } else {
                centerX = 1;
            }
            int divisor;
            if (Integer.parseInt(innerState) != 0) {
                size = value;
                value = 1;
                divisor = 1;
            } else {
                divisor = 2;
            }
            // Integer halving drops an odd pixel: size 101 gives half 50 and a square 100 wide.
            int half = size / divisor;
            // The square is centred on the bounds' centre; for bounds (0, 0, 200, 100) it is (50,
            // 0, 150, 100).
            square = new Rect(centerX - half, value - half, centerX + half, value + half);
            state = "24";
            step = 6;
        }
        int width;
        if (step != 0) {
            width = square.width();
            step = 0;
            state = "0";
        } else {
            step += 12;
            square = null;
            width = 1;
        }
        int gap;
        if (Integer.parseInt(state) != 0) {
            step += 13;
            gap = 1;
        } else {
            // gap is an eighth of the square's width, rounded down; a 100-wide square gives 12.
            gap = width / 8;
            step += 8;
            state = "24";
        }
        int centerY;
        int offset;
        if (step != 0) {
            centerY = square.centerY();
            offset = gap;
            state = "0";
        } else {
            centerY = 1;
            offset = 1;
        }
        int top;
        if (Integer.parseInt(state) != 0) {
            top = 1;
        } else {
            int squareCenterY = square.centerY();
            // top and the bottom set below place every cell gap pixels above and below the
            // square's vertical centre, so each cell is 2 * gap tall: 38 to 62 in the example.
            top = centerY - offset;
            centerY = squareCenterY;
        }
        int bottom = centerY + gap;
        int index = 0;
        while (true) {
            BaseSprite[] sprites = this.sprites;
            // sprites is re-read on each pass and treated as empty when null, in which case the
            // method returns before setting any bounds.
            if (index >= (sprites == null ? 0 : sprites.length)) {
                return;
            }
            int span = square.width();
            String loopState;
            int factor;
            int loopStep;
            if (Integer.parseInt("0") != 0) {
                loopState = "0";
                factor = 1;
                loopStep = 10;
            } else {
                // Multiplying by index before dividing by 3 rounds only once: with width 100,
                // sprite 1 is offset 33 and sprite 2 is offset 66.
                span *= index;
                factor = 3;
                loopState = "24";
                loopStep = 6;
            }
            if (loopStep != 0) {
                span /= factor;
                factor = square.left;
                loopState = "0";
                loopStep = 0;
            } else {
                loopStep += 8;
            }
            SpriteGroup group;
            int edge;
            if (Integer.parseInt(loopState) != 0) {
                loopStep += 14;
                group = null;
                edge = 1;
            } else {
                // edge becomes the cell's left x, square.left plus that offset.
                edge = span + factor;
                loopStep += 12;
                loopState = "24";
                group = this;
            }
            BaseSprite sprite;
            int drawLeft;
            if (loopStep != 0) {
                try {
                    BaseSprite[] groupSprites = group.sprites;
                    if (groupSprites != null) {
                        sprite = groupSprites[index];
                    } else {
                        sprite = null;
                    }
                } catch (SpriteContainer$NullPointerException e) {
                    sprite = null;
                }
                loopState = "0";
                loopStep = 0;
                drawLeft = edge;
            } else {
                loopStep += 7;
                sprite = null;
                drawLeft = 1;
            }
            int drawTop;
            int spacing;
            if (Integer.parseInt(loopState) != 0) {
                loopStep += 5;
                drawTop = 1;
                edge = 1;
                spacing = 1;
            } else {
                loopStep += 15;
                drawTop = top;
                spacing = gap;
            }
            if (loopStep != 0) {
                // The right edge is left + 2 * gap, so each cell is exactly as wide as it is tall.
                edge = spacing * 2 + edge;
            }
            // For bounds (0, 0, 200, 100) and three sprites, the cells come out as (50, 38, 74,
            // 62), (83, 38, 107, 62) and (116, 38, 140, 62).
            sprite.setDrawBounds(drawLeft, drawTop, edge, bottom);
            index++;
        }
    }

    /**
     * Inner shape sprite whose scale is animated; the constructor zeroes scale, scaleX and scaleY,
     * so the sprite begins at the first keyframe value.
     */
    public final class PulseAnimatorFactory extends ShapeSprite {
        public PulseAnimatorFactory() {
            if (Integer.parseInt("0") == 0) {
                scale = 0.0F;
            }
            try {
                scaleX = 0.0F;
            } catch (Sprite$ArrayOutOfBoundsException e) {
            }
            try {
                this.scaleY = 0.0F;
            } catch (Sprite$ArrayOutOfBoundsException e) {
            }
        }

        // Scale pulses 0 -> 1 -> 0 over the fractions 0, 0.4, 0.8 and 1.
        @Override
        public final ValueAnimator createAnimator() {
            // The array is filled in place through target and lastTarget, which both refer to it,
            // and all four slots are set before addFrames reads it.
            float[] fractions = new float[4];
            String state = "0";
            int guard = Integer.parseInt("0");
            String valueState = "7";
            Float zero = 0.0F;
            String fillState;
            int step;
            int firstSlot;
            float firstFraction;
            float[] target;
            if (guard != 0) {
                fillState = "0";
                step = 14;
                firstSlot = 1;
                firstFraction = 1.0F;
                target = null;
            } else {
                target = fractions;
                step = 11;
                fillState = "7";
                firstFraction = 0.0F;
                firstSlot = 0;
            }
            int secondSlot;
            int phase;
            if (step != 0) {
                target[firstSlot] = firstFraction;
                target = fractions;
                fillState = "0";
                secondSlot = 1;
                phase = 0;
            } else {
                phase = step + 11;
                secondSlot = 0;
            }
            if (Integer.parseInt(fillState) != 0) {
                phase += 12;
            } else {
                target[secondSlot] = 0.4F;
                phase += 14;
                fillState = "7";
            }
            float thirdFraction;
            float[] lastTarget;
            int thirdSlot;
            int stage;
            if (phase != 0) {
                thirdFraction = 0.8F;
                lastTarget = fractions;
                fillState = "0";
                thirdSlot = 2;
                stage = 0;
            } else {
                stage = phase + 14;
                thirdSlot = 1;
                thirdFraction = 1.0F;
                lastTarget = null;
            }
            if (Integer.parseInt(fillState) != 0) {
                stage += 10;
                valueState = fillState;
            } else {
                lastTarget[thirdSlot] = thirdFraction;
                stage += 12;
                lastTarget = fractions;
            }
            int round;
            if (stage != 0) {
                // The last slot is 1, so the final fraction that the keyframe loop adds when
                // wrapping negative times is 1.
                lastTarget[3] = 1.0F;
                valueState = "0";
                round = 0;
            } else {
                round = stage + 15;
            }
            AnimatorBuilder builder;
            if (Integer.parseInt(valueState) != 0) {
                round += 7;
                fractions = null;
                builder = null;
            } else {
                // Built around this sprite; the ObjectAnimator at the end animates builder.target.
                builder = new AnimatorBuilder(this);
                round += 14;
            }
            if (round != 0) {
                // Four values, one for each fraction slot.
                Float[] values = {zero, 1.0F, zero, zero};
                try {
                    builder.addFrames(fractions, BaseSprite.SCALE, values);
                } catch (SpriteAnimatorBuilder$Exception e) {
                    builder = null;
                }
            }
            try {
                // One full pulse cycle lasts 1400 ms.
                builder.duration = 1400L;
            } catch (SpriteAnimatorBuilder$Exception e) {
                builder = null;
            }
            PathInterpolator interpolator = null;
            FrameInterpolator frameInterpolator = null;
            try {
                try {
                    try {
                        // A cubic Bézier with control points (0.42, 0) and (0.58, 1), the standard
                        // ease-in-out curve.
                        interpolator = new PathInterpolator(0.42F, 0.0F, 0.58F, 1.0F);
                    } catch (PathInterpolatorCompatApi21$IOException | PathInterpolatorCompat$IOException | Ease$NullPointerException e) {
                    }
                    float[] noFractions = new float[0];
                    // Created with an empty fraction array and then given the same fractions array
                    // as the keyframes, so the interpolator shares that array.
                    frameInterpolator = new FrameInterpolator(interpolator, noFractions);
                    frameInterpolator.fractions = fractions;
                } catch (KeyFrameInterpolator$ArrayOutOfBoundsException e) {
                }
                try {
                    builder.interpolator = frameInterpolator;
                } catch (SpriteAnimatorBuilder$Exception e) {
                }
            } catch (SpriteAnimatorBuilder$Exception e) {
                builder = null;
            }
            HashMap frameSets = builder.frameSets;
            PropertyValuesHolder[] holders;
            int sizeStep;
            if (Integer.parseInt("0") != 0) {
                holders = null;
                sizeStep = 15;
            } else {
                // One holder per recorded frame set; holderIndex starts at 0 and advances once per
                // set, filling the array in the HashMap's iteration order.
                holders = new PropertyValuesHolder[frameSets.size()];
                sizeStep = 10;
            }
            AnimatorBuilder source;
            int holderIndex;
            if (sizeStep != 0) {
                source = builder;
                holderIndex = 0;
            } else {
                holderIndex = 1;
                source = null;
            }
            Iterator iterator = source.frameSets.entrySet().iterator();
            String tailState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                tailState = "15";
                if (!hasNext) {
                    break;
                }
                Object entry = iterator.next();
                String entryState;
                int entryStep;
                if (Integer.parseInt("0") != 0) {
                    entryStep = 4;
                    entryState = "0";
                } else {
                    entry = ((Map.Entry) entry).getValue();
                    entryStep = 13;
                    entryState = "15";
                }
                AnimatorBuilder.FrameSet frameSet;
                float[] frameFractions;
                if (entryStep != 0) {
                    frameSet = (AnimatorBuilder.FrameSet) entry;
                    frameFractions = frameSet.fractions;
                    entryState = "0";
                    entryStep = 0;
                } else {
                    entryStep += 6;
                    frameSet = null;
                    frameFractions = null;
                }
                Keyframe[] keyframes;
                if (Integer.parseInt(entryState) != 0) {
                    entryStep += 5;
                    keyframes = null;
                } else {
                    // Sized by the set's fraction count while the loop runs over its value count,
                    // so a set must not hold more values than fractions.
                    keyframes = new Keyframe[frameFractions.length];
                    entryStep += 10;
                    entryState = "15";
                }
                float[] setFractions;
                if (entryStep != 0) {
                    setFractions = frameSet.fractions;
                    entryState = "0";
                } else {
                    setFractions = null;
                }
                // start is the first fraction, and every keyframe time below is measured from it.
                float start = Integer.parseInt(entryState) != 0 ? 1.0F : setFractions[0];
                for (int frame = 0; frame < frameSet.values.length + 0; frame++) {
                    String frameState;
                    int keyIndex;
                    int frameStep;
                    if (Integer.parseInt("0") != 0) {
                        frameState = "0";
                        keyIndex = 1;
                        frameStep = 15;
                    } else {
                        keyIndex = frame + 0;
                        frameStep = 5;
                        frameState = "15";
                    }
                    Object[] frameValues = frameSet.values;
                    int position;
                    Object[] valueArray;
                    if (frameStep != 0) {
                        frameState = "0";
                        position = frame;
                        frameStep = 0;
                        valueArray = frameValues;
                    } else {
                        frameStep += 4;
                        position = 1;
                        valueArray = null;
                    }
                    int valueIndex;
                    if (Integer.parseInt(frameState) != 0) {
                        frameStep += 5;
                        valueIndex = 1;
                    } else {
                        // The modulo keeps the index inside the value array; when both arrays have
                        // equal length it is simply frame.
                        valueIndex = position % valueArray.length;
                        frameStep += 9;
                        frameState = "15";
                    }
                    float frameFraction;
                    if (frameStep != 0) {
                        frameFraction = setFractions[valueIndex];
                        frameState = "0";
                    } else {
                        frameFraction = 1.0F;
                    }
                    float shifted;
                    if (Integer.parseInt(frameState) != 0) {
                        shifted = 1.0F;
                    } else {
                        // Shifts each fraction so the first keyframe falls at 0, and a negative
                        // result is wrapped by adding the last fraction. For example, fractions
                        // {0.5, 0.2, 1} put 0.2 at -0.3 + 1 = 0.7. Here start is 0, so 0, 0.4, 0.8
                        // and 1 stay unchanged.
                        shifted = frameFraction - start;
                    }
                    if (shifted < 0.0F) {
                        shifted += setFractions[setFractions.length - 1];
                    }
                    // Float frame sets get float keyframes with the value unboxed; any other set
                    // uses object keyframes.
                    if (frameSet instanceof AnimatorBuilder.FloatFrameSet) {
                        keyframes[keyIndex] = Keyframe.ofFloat(shifted, ((Float) frameValues[valueIndex]).floatValue());
                    } else {
                        keyframes[keyIndex] = Keyframe.ofObject(shifted, frameValues[valueIndex]);
                    }
                }
                holders[holderIndex] = PropertyValuesHolder.ofKeyframe(frameSet.property, keyframes);
                holderIndex++;
            }
            int animStep;
            ObjectAnimator animator;
            if (Integer.parseInt("0") != 0) {
                tailState = "0";
                animStep = 4;
                animator = null;
            } else {
                // Animates builder.target with every holder in a single ObjectAnimator.
                animator = ObjectAnimator.ofPropertyValuesHolder(builder.target, holders);
                animStep = 10;
            }
            if (animStep != 0) {
                animator.setDuration(builder.duration);
            } else {
                state = tailState;
            }
            if (Integer.parseInt(state) == 0) {
                // state is still "0" here, so the repeat count is set to -1,
                // ValueAnimator.INFINITE, and the pulse loops until it is stopped.
                animator.setRepeatCount(-1);
            }
            animator.setInterpolator(builder.interpolator);
            return animator;
        }
    }
}
