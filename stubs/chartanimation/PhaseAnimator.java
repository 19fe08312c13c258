// Stand-in for MPAndroidChart's ChartAnimator (not served): holds the drawn phase and redraws its chart when it changes.
package chartanimation;

import android.animation.ValueAnimator;

/**
 * Target of an ObjectAnimator on "phaseY"; add updateListener to that animator so the chart redraws.
 */
public class PhaseAnimator {

    /** Redraws the chart on each animation frame. */
    public final ValueAnimator.AnimatorUpdateListener updateListener;

    private float phaseY = 1F;

    public PhaseAnimator(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /** The drawn fraction of each slice, 0 to 1. */
    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
