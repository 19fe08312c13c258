// Stand-in for MPAndroidChart's PercentFormatter (not served): writes a value with one decimal and a percent sign.
package chartformat;

import java.text.DecimalFormat;

public class PercentValueFormatter {

    /**
     * The library's pattern also groups thousands, so 1234.5 prints as 1,234.5 % there but 1234.5
     * % here.
     */
    private final DecimalFormat format = new DecimalFormat("0.0");

    public String format(float value) {
        return format.format(value) + " %";
    }
}
