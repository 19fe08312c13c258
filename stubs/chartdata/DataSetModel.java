// Stand-in for MPAndroidChart's DataSet (not served): colours and value text settings shared by data sets.
package chartdata;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import chartformat.PercentValueFormatter;
import chartutils.ChartPoint;
import chartutils.ChartUtils;

/**
 * The library's data set starts with a light blue fill colour, not LTGRAY as this one does.
 */
public class DataSetModel {

    /** Fill colours, paired with entries by index and reused in turn when there are fewer. */
    public List<Integer> colors = new ArrayList<>(List.of(Color.LTGRAY));

    /** Entries here carry no icons, so nothing reads this. */
    public boolean drawIcons = true;

    public boolean drawValues = true;

    /** Formats drawn values; null draws the plain number. */
    public PercentValueFormatter valueFormatter;

    public float valueTextSize = ChartUtils.dpToPx(12F);

    /** Value text colours, paired with entries by index like colors. */
    public final ArrayList<Integer> valueColors = new ArrayList<>(List.of(Color.BLACK));

    /** Shift of the value text from its place, in px. */
    public final ChartPoint valueOffset = new ChartPoint(0F);
}
