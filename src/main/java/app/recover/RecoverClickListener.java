/*
 * Routes clicks on four buttons of the recovery screen, chosen by the action code given with the
 * fragment at construction. Each click first logs an analytics event with an empty JSON payload.
 * It then starts a file scan, resets the counts and scans again, or opens the search or the
 * settings screen. Scans run through the fragment's view model and its file scanner.
 */
package app.recover;

import android.content.Intent;
import android.view.View;

import analytics.Analytics;
import com.branelia.ralnonix.ui.SearchActivity;
import com.branelia.ralnonix.ui.SettingActivity;
import com.branelia.ralnonix.ui.recover.RecoverFragment;
import com.branelia.ralnonix.ui.recover.RecoverViewModel;

import org.json.JSONObject;

public final class RecoverClickListener implements View.OnClickListener {
    // Selects which button this listener handles.
    public final int action;
    public final RecoverFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RecoverFragment fragment = this.fragment;
        switch (action) {
            case 0:
                Analytics.getInstance().logEvent("MainPageClickScan", new JSONObject());
                // The scan starts only when the fragment reports storage permission; otherwise its
                // permission dialog is shown and this click starts no scan.
                if (fragment.hasStoragePermission()) {
                    RecoverViewModel viewModel = fragment.viewModel;
                    viewModel.fileScanner.startScan(viewModel);
                    return;
                }
                fragment.showPermissionDialog();
                return;
            case 1:
                Analytics.getInstance().logEvent("MainPageClickScanAgain", new JSONObject());
                // Scanning again clears the completed state and posts zero to all four counts
                // before the scan, so observers of those counts get 0 first; this branch does not
                // check permission.
                fragment.binding.setScanComplete(false);
                RecoverViewModel viewModel2 = fragment.viewModel;
                viewModel2.pictureCount.postValue(0);
                viewModel2.videoCount.postValue(0);
                viewModel2.audioCount.postValue(0);
                viewModel2.documentCount.postValue(0);
                viewModel2.fileScanner.startScan(viewModel2);
                return;
            case 2:
                Analytics.getInstance().logEvent("MainPageClickSearch", new JSONObject());
                fragment.startActivity(new Intent(fragment.getContext(), SearchActivity.class));
                return;
            // Every code other than 0, 1 and 2 opens settings.
            default:
                Analytics.getInstance().logEvent("MainPageClickSettings", new JSONObject());
                fragment.startActivity(new Intent(fragment.getContext(), SettingActivity.class));
                return;
        }
    }

    public RecoverClickListener(RecoverFragment recoverFragment, int i) {
        this.action = i;
        this.fragment = recoverFragment;
    }
}
