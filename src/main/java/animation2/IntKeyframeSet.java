/*
 * Keyframe set whose values are Integers, tied to an IntTargetProperty.
 */
package animation2;

import target.IntTargetProperty;

public final class IntKeyframeSet extends KeyframeSet<Integer> {
    public IntKeyframeSet(float[] fraction, IntTargetProperty property, Integer[] values) {
        super(fraction, property, values);
    }
}
