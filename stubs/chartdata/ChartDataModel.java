// Stand-in for MPAndroidChart's ChartData (not served): the data sets a chart draws.
package chartdata;

import java.util.ArrayList;
import java.util.Collections;

import chartsets.ChartDataSet;

public class ChartDataModel {

    public final ArrayList<ChartDataSet> dataSets = new ArrayList<>();

    /** The same list, under the name the touch highlighter reads. */
    public final ArrayList<ChartDataSet> i = dataSets;

    public ChartDataModel(ChartDataSet... sets) {
        Collections.addAll(dataSets, sets);
    }
}
