// Stand-in for a type of the SpinKit loading-animation library (not served); declarations only, for merged code no job reaches.
package interpolation;

import android.view.animation.Interpolator;

public class SegmentInterpolator implements android.view.animation.Interpolator {
    public float[] segments;

    public SegmentInterpolator(Interpolator base, float[] segments) {
    }

    @Override
    public float getInterpolation(float input) {
        // Returns the input as is; SpinKit's interpolator maps it through the base within each
        // segment.
        return input;
    }
}
