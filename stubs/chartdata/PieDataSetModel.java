// Stand-in for MPAndroidChart's PieDataSet (not served): the slices of a pie.
package chartdata;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

import chartsets.ChartDataSet;
import chartutils.ChartUtils;

public class PieDataSetModel extends DataSetModel implements ChartDataSet {

    public final List<PieEntry> entries;

    /** Gap between adjacent slices, in px. */
    public float sliceSpace;

    /** How far a highlighted slice moves out, in px. */
    public float selectionShift = ChartUtils.dpToPx(12F);

    public PieDataSetModel(List<PieEntry> entries) {
        this.entries = entries;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    /** Sum of all entry values; each slice is its value's share of it. */
    public float total() {
        float total = 0F;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        return total;
    }
}
