// Stand-in for MPAndroidChart's IDataSet (not served): one data set of a chart.
package chartsets;

public interface ChartDataSet {

    int getEntryCount();
}
