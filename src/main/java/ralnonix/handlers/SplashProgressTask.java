/*
 * On each timer tick, advances the splash progress bar by 20 and cancels the timer once the bar
 * reads 100.
 */
package ralnonix.handlers;

import com.branelia.ralnonix.ui.SplashActivity;

import java.util.Timer;
import java.util.TimerTask;

public final class SplashProgressTask extends TimerTask {
    public final SplashActivity activity;
    public final Timer timer;

    public SplashProgressTask(SplashActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        // Starting from 0, five ticks reach 100 and the sixth cancels the timer. The check matches
        // exactly 100.
        if (activity.progressBar.getProgress() == 100) {
            timer.cancel();
        } else {
            activity.progressBar.setProgress(activity.progressBar.getProgress() + 20);
        }
    }
}
