/*
 * Holds one property with parallel arrays of keyframe fractions and values; the arrays are stored
 * as given, and AnimatorBuilder checks that their lengths match.
 */
package animation2;

import android.util.Property;

public abstract class KeyframeSet<FloatOrInt> {
    public KeyframeSet(float[] fraction, FloatOrIntProperty property, FloatOrInt[] values) {
        this.fractions = fraction;
        this.property = property;
        this.values = values;
    }
    public final float[] fractions;

    public final Property property;

    public final FloatOrInt[] values;


}
