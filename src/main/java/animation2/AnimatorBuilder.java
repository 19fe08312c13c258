/*
 * Builds an endlessly repeating ObjectAnimator from keyframe sets stored by property name. Callers
 * register float or int keyframes through the add methods, which check that fractions and values
 * line up. They may also set startFrame, duration and an interpolator. build then turns every
 * stored set into a PropertyValuesHolder whose keyframes are rotated to begin at startFrame, and
 * applies all of them to the target together. usePathInterpolator installs a SegmentInterpolator
 * as the interpolator that build applies.
 */
package animation2;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import interpolation.SegmentInterpolator;

import java.util.HashMap;
import java.util.Map;

import target.AnimationTarget;
import target.FloatTargetProperty;
import target.IntTargetProperty;

public final class AnimatorBuilder {
    public final AnimationTarget target;

    public android.view.animation.Interpolator interpolator;

    /**
     * Length of one cycle in milliseconds, passed to setDuration in build.
     */
    public long duration = 2000;

    /**
     * Index of the keyframe each set starts from; build reads fractions[startFrame], so it must be
     * below the length of every registered set.
     */
    public int startFrame = 0;

    /**
     * Keyed by property name, so registering keyframes for the same property again replaces the
     * earlier set.
     */
    public final HashMap<String, KeyframeSet<?>> holders = new HashMap<>();

    public AnimatorBuilder(AnimationTarget target) {
        this.target = target;
    }

    public static void checkLengths(int fractionSize, int valueSize) {
        if (fractionSize != valueSize) {
            throw new IllegalStateException(
                    String.format(
                            java.util.Locale.getDefault(),
                            "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]",
                            fractionSize,
                            valueSize));
        }
    }

    public final ObjectAnimator build() {
        PropertyValuesHolder[] propValues =
                new PropertyValuesHolder[holders.size()];
        int propertyCounter = 0;
        for (Map.Entry<String,KeyframeSet<?>> entry : holders.entrySet()) {
            KeyframeSet<?> holder = entry.getValue();
            Keyframe[] keyframes = new Keyframe[holder.fractions.length];
            // Keyframe i of the result comes from entry (startFrame + i) modulo the length, and
            // its fraction is shifted so that the start frame lands at 0.
            float basePercent = holder.fractions[startFrame];
            for (int i = startFrame; i < startFrame + holder.values.length; i++) {
                Keyframe k;
                final int position = i - startFrame, circularIndex = i % holder.values.length;
                // For fractions {0.2, 0.6, 1.0} and startFrame 1 the base is 0.6: entry 1 gives 0,
                // entry 2 gives 0.4, and entry 0 gives -0.4, which the next step turns into 0.6 by
                // adding the last fraction 1.0.
                float percent = holder.fractions[circularIndex] - basePercent;
                // Fractions before the start frame wrap around to the end of the cycle.
                if (percent < 0) percent += holder.fractions[holder.fractions.length - 1];
                // An exact class match picks typed keyframes; any other KeyframeSet subclass falls
                // back to Keyframe.ofObject.
                if(holder.getClass().equals(FloatKeyframeSet.class)){
                    k = Keyframe.ofFloat(percent, ((FloatKeyframeSet)holder).values[circularIndex]);
                    keyframes[position] = k;
                } else if (holder.getClass().equals(IntKeyframeSet.class)) {
                    k = Keyframe.ofInt(percent, ((IntKeyframeSet)holder).values[circularIndex]);
                    keyframes[position] = k;
                }else{
                    k = Keyframe.ofObject(percent, holder.values[circularIndex]);
                    keyframes[position] = k;
                }
            }
            // Holders land in the array in HashMap iteration order, which is unspecified.
            propValues[propertyCounter++] =
                    PropertyValuesHolder.ofKeyframe(
                            holder.property,
                            keyframes
                    );
        }
        ObjectAnimator rotate =
                ObjectAnimator.ofPropertyValuesHolder(
                        target,
                        propValues
                );
        rotate.setDuration(duration);
        // The animator repeats until the caller cancels it.
        rotate.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.setInterpolator(interpolator);
        return rotate;
    }

    /**
     * Eases with the cubic curve (0.42, 0, 0.58, 1), the standard ease-in-out shape; the given
     * sigmas replace the empty segment array passed to the constructor.
     */
    public final void usePathInterpolator(float... sigmas) {
        SegmentInterpolator progressor =
                new SegmentInterpolator(
                        new android.view.animation.PathInterpolator(
                                0.42f, 0, 0.58f, 1),
                        new float[0]);
        progressor.segments = sigmas;
        interpolator = progressor;
    }

    public final void addFloatKeyframes(float[] keyframeFractions, FloatTargetProperty prop, Float... keyframeValues) {
        // Throws IllegalStateException on a length mismatch before anything is stored.
        checkLengths(keyframeFractions.length, keyframeValues.length);
        holders.put(prop.getName(), new FloatKeyframeSet(keyframeFractions, prop, keyframeValues));
    }

    public final void addIntKeyframes(float[] keyframeFractions, IntTargetProperty prop, Integer... keyframeValues) {
        checkLengths(keyframeFractions.length, keyframeValues.length);
        holders.put(prop.getName(), new IntKeyframeSet(keyframeFractions, prop, keyframeValues));
    }

}
