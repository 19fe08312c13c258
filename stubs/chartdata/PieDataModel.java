// Stand-in for MPAndroidChart's PieData (not served): the single data set of a pie.
package chartdata;

public class PieDataModel extends ChartDataModel {

    public PieDataModel(PieDataSetModel dataSet) {
        super(dataSet);
    }
}
