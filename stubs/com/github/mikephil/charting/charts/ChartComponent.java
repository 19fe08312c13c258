// Stand-in for MPAndroidChart's Description and Legend (not served): only their on/off switch.
package com.github.mikephil.charting.charts;

/**
 * The stand-in chart draws no description or legend, so switching them off changes nothing.
 */
public class ChartComponent {

    /** Whether the component is shown. */
    public boolean a = true;
}
