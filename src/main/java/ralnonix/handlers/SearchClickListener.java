/*
 * Handles the search screen's button when which is 0. Any other value is the close action that
 * stops a running search and closes the loading dialog.
 */
package ralnonix.handlers;

import android.os.AsyncTask;
import android.view.View;

import com.branelia.ralnonix.ui.SearchActivity;

import analytics.Analytics;

import org.json.JSONObject;

public final class SearchClickListener implements View.OnClickListener {
    public final int which;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 0: {
                // Empty input means SearchTextWatcher has labelled the button cancel, so the click
                // leaves the screen; otherwise it starts a search.
                if (activity.binding.searchInput.getText().toString().length() == 0) {
                    activity.onBackPressed();
                } else {
                    activity.search();
                }
            }
            break;
            default:
                Analytics.getInstance().logEvent("FileSearchClickClose", new JSONObject());
                // cancel(true) may interrupt a running scan. A null task means no scan was
                // started, and the dialog is closed either way.
                AsyncTask searchProgressTask = activity.viewModel.repository.scanTask;
                if (searchProgressTask != null) {
                    searchProgressTask.cancel(true);
                }
                activity.loadingDialog.cancel();
                break;
        }
    }
}
