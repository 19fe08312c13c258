/*
 * Handles the recycle result screen's buttons, told apart by which. 0 returns a result, finishes
 * and posts a NumberEvent on the EventBus so another screen can switch tabs; any other value only
 * finishes.
 */
package ralnonix.handlers;

import android.view.View;

import com.branelia.ralnonix.NumberEvent;
import com.branelia.ralnonix.ui.RecycleResultActivity;

import analytics.Analytics;
import org.greenrobot.eventbus.EventBus;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import org.json.JSONObject;

public final class RecycleResultClickListener implements View.OnClickListener {
    public final int which;
    public final RecycleResultActivity activity;

    public RecycleResultClickListener(RecycleResultActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 0:
                // Result code 1000 goes back to the screen that started this one. finish only
                // schedules teardown, so the analytics event and EventBus post below still run.
                activity.setResult(1000);
                activity.finish();
                // List types 1 and 2 send the user to the Recover tab (0); every other type goes to
                // the Recycle tab (1). The event carries the tab index that MainActivity.switchTab takes.
                if (activity.fileListType == 1 || activity.fileListType == 2) {
                    EventBus.getDefault().post(new NumberEvent(0));
                    Analytics.getInstance().logEvent("ClickGoToDiscover", new JSONObject());
                } else {
                    Analytics.getInstance().logEvent("ClickEnterRecovery", new JSONObject());
                    EventBus.getDefault().post(new NumberEvent(1));
                }
                break;
            // Every value other than 0 closes the screen without a result code, event or
            // analytics.
            default:
                activity.finish();
                break;
        }
    }
}
