/*
 * Timer task that counts down once per tick and updates the cancel button of a delete dialog. The
 * count lives in a one-element array shared with the dialog's buttons, which allow deleting only
 * once the count reaches zero. At zero the task cancels its own timer and shows the plain delete
 * label.
 */
package ralnonix.handlers;

import android.app.Dialog;
import android.widget.TextView;

import com.branelia.ralnonix.ui.FileListActivity;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.util.Timer;
import java.util.TimerTask;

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
        // With a count of 5 and a 1000 ms period, the ticks show 5, 4, 3, 2 and 1, and the sixth
        // tick switches to the delete label.
        if (counter[0] > 0) {
            TextView cancelText = dialog.findViewById(R.id.cancel);
            cancelText.setBackgroundResource(R.drawable.bg_main_private_tip_un);
            cancelText.setText(String.format(activity.getString(R.string.del_count_down), counter[0]));
        } else {
            timer.cancel();
            TextView cancelText = dialog.findViewById(R.id.cancel);
            cancelText.setBackgroundResource(R.drawable.bg_main_private_tip);
            cancelText.setText(activity.getString(R.string.delete));
        }
        // Decremented after the update in both branches, so after the final tick the count sits at
        // -1, which is still at or below zero.
        counter[0]--;
        });
    }
}
