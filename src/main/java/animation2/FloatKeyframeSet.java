/*
 * Keyframe set whose values are Floats, tied to a FloatTargetProperty.
 */
package animation2;

import target.FloatTargetProperty;

public final class FloatKeyframeSet extends KeyframeSet<Float> {
    public FloatKeyframeSet(float[] fraction, FloatTargetProperty property, Float[] values) {
        super(fraction, property, values);
    }
}
