// Stand-in for MPAndroidChart's OnChartValueSelectedListener (not served): told when a tap selects or clears a slice.
package chartlisteners;

import com.github.mikephil.charting.data.PieEntry;

public interface ValueSelectedListener {

    default void onValueSelected(PieEntry entry) {
    }

    default void onNothingSelected() {
    }
}
