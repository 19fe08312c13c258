package ralnonix.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.branelia.ralnonix.ui.FileListActivity;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Each run relabels the dialog's cancel view from the shared counter until the counter reaches
 * zero.
 */
public final class CountdownTask extends TimerTask {

    public final FileListActivity activity;

    public final int[] counter;

    public final Dialog dialog;

    public final Timer timer;


    public CountdownTask(FileListActivity fileListActivity, int[] iArr, Dialog dialog, Timer timer) {
        super();
        this.activity = fileListActivity;
        this.counter = iArr;
        this.dialog = dialog;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // TimerTask runs on the Timer's thread, so the dialog's views are changed on the UI thread.
        activity.runOnUiThread(() -> {
        int currentCountdown = counter[0];
        // While the counter is positive, it shows the remaining seconds on the alternate
        // background.
        boolean secondCountdown = currentCountdown > 0;
        if (secondCountdown) {
            View cancelText = dialog.findViewById(R.id.cancel);
            ((TextView) cancelText).setBackgroundResource(R.drawable.bg_main_private_tip_un);
            View cancelText_0 = dialog.findViewById(R.id.cancel);
            String initialCountdownString = activity.getString(R.string.del_count_down);
            Object[] formatArgs = new Object[]{Integer.valueOf(counter[0])};
            String formattedCountdown = String.format(initialCountdownString, formatArgs);
            ((TextView) cancelText_0).setText(formattedCountdown);
        } else {
            // At zero it stops the timer, restores the other background and changes the label to
            // delete.
            timer.cancel();
            View cancelText_1 = dialog.findViewById(R.id.cancel);
            ((TextView) cancelText_1).setBackgroundResource(R.drawable.bg_main_private_tip);
            View cancelText1 = dialog.findViewById(R.id.cancel);
            String deleteString = activity.getString(R.string.delete);
            ((TextView) cancelText1).setText(deleteString);
        }
        // Decrements after display: a counter of 5 shows 5 and then becomes 4. The last run leaves
        // -1, which the dialog buttons also treat as finished.
        counter[0]--;
        });
    }
}
