// Stand-in for MPAndroidChart's MPPointF (not served): a mutable x/y pair.
package chartutils;

public class ChartPoint {

    public float x;

    public float y;

    /** A point with both coordinates set to value. */
    public ChartPoint(float value) {
        this.x = value;
        this.y = value;
    }
}
