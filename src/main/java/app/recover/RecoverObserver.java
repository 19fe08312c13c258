/*
 * Reacts to observed value changes for the recovery fragment and the search screen. The code fixed
 * at construction chooses both what the target is and how the new value is used. Code 0 takes the
 * scan-finished flag and logs timing and category counts. Codes 1 to 4 show one category count
 * each. Any other code treats the target as a SearchActivity and shows its results. The target is
 * kept as Object and cast in each branch, so a code paired with the wrong target throws
 * ClassCastException on the first update.
 */
package app.recover;

import android.view.View;

import androidx.lifecycle.Observer;

import analytics.Analytics;
import com.branelia.ralnonix.RalnoNixApp;
import com.branelia.ralnonix.ui.SearchActivity;
import com.branelia.ralnonix.ui.adapter.FileListAdapter;
import com.branelia.ralnonix.ui.recover.RecoverFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecoverObserver implements Observer {
    // Selects which value this observer handles.
    public final int type;
    public final Object target;

    /**
     * Code 1 writes the picture count, 2 the video count, 3 the audio count and any other code the
     * document count. Each then refreshes the totals and runs executePendingBindings so the views
     * update at once instead of on the next frame.
     */
    public final void showCount(Integer num) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 1:
                RecoverFragment fragment = (RecoverFragment) obj;
                // Concatenating with "" turns 12 into "12" and a null count into "null".
                fragment.binding.pictureCountText.setText("" + num);
                RecoverFragment.refreshTotals(fragment);
                fragment.binding.executePendingBindings();
                return;
            case 2:
                RecoverFragment fragment2 = (RecoverFragment) obj;
                fragment2.binding.videoCountText.setText("" + num);
                RecoverFragment.refreshTotals(fragment2);
                fragment2.binding.executePendingBindings();
                return;
            case 3:
                RecoverFragment fragment3 = (RecoverFragment) obj;
                fragment3.binding.audioCountText.setText("" + num);
                RecoverFragment.refreshTotals(fragment3);
                fragment3.binding.executePendingBindings();
                return;
            default:
                RecoverFragment fragment4 = (RecoverFragment) obj;
                fragment4.binding.documentCountText.setText("" + num);
                RecoverFragment.refreshTotals(fragment4);
                fragment4.binding.executePendingBindings();
                return;
        }
    }

    @Override
    public final void onChanged(Object t) {
        int type = this.type;
        boolean hasResults = false;
        Object obj = this.target;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) t;
                ((RecoverFragment) obj).binding.setScanComplete(bool);
                // The binding is updated before this logging, so a JSONException here does not
                // undo the displayed state.
                try {
                    // Elapsed scan time in whole seconds, cut down by integer division: a start
                    // 2,500 ms ago gives 2.
                    long currentTimeMillis = (System.currentTimeMillis() - ((RecoverFragment) obj).viewModel.scanStartTime) / 1000;
                    // The event records the application's stoppedInBackground flag, which is reset
                    // to false right after, so a later scan's event does not carry it over.
                    Analytics.getInstance().logEvent("MainPageScanFiles", new JSONObject().put("scancomplete", true).put("switch", ((RalnoNixApp) ((RecoverFragment) obj).getActivity().getApplication()).stoppedInBackground).put("time", currentTimeMillis));
                    ((RalnoNixApp) ((RecoverFragment) obj).getActivity().getApplication()).stoppedInBackground = false;
                    Analytics.getInstance().logEvent("MainPagePictureNumber", new JSONObject().put("picture", ((RecoverFragment) obj).viewModel.pictureCount.getValue()));
                    Analytics.getInstance().logEvent("MainPageVideoNumber", new JSONObject().put("picture", ((RecoverFragment) obj).viewModel.videoCount.getValue()));
                    Analytics.getInstance().logEvent("MainPageAudioNumber", new JSONObject().put("picture", ((RecoverFragment) obj).viewModel.audioCount.getValue()));
                    Analytics.getInstance().logEvent("MainPageDocumentNumber", new JSONObject().put("picture", ((RecoverFragment) obj).viewModel.documentCount.getValue()));
                    return;
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            // Codes 1 to 4 all go through showCount, which switches on the same code again to pick
            // the text view.
            case 1:
                showCount((Integer) t);
                return;
            case 2:
                showCount((Integer) t);
                return;
            case 3:
                showCount((Integer) t);
                return;
            case 4:
                showCount((Integer) t);
                return;
            default:
                // The adapter keeps the cast list itself, so t must be an ArrayList at runtime,
                // and later changes to that list reach the adapter's items.
                List list = (List) t;
                SearchActivity searchActivity = (SearchActivity) obj;
                // The loading dialog is dismissed first, so it closes for empty results too.
                searchActivity.loadingDialog.dismiss();
                FileListAdapter fileListAdapter = searchActivity.adapter;
                fileListAdapter.items = (ArrayList) list;
                fileListAdapter.notifyDataSetChanged();
                // A non-empty result shows the list and hides the empty view, and no results does
                // the reverse; the hint view is hidden either way.
                if (list.size() > 0) {
                    searchActivity.binding.resultList.setVisibility(View.VISIBLE);
                    searchActivity.binding.emptyView.setVisibility(View.GONE);
                    searchActivity.binding.hintView.setVisibility(View.GONE);
                } else {
                    searchActivity.binding.resultList.setVisibility(View.GONE);
                    searchActivity.binding.emptyView.setVisibility(View.VISIBLE);
                    searchActivity.binding.hintView.setVisibility(View.GONE);
                }
                try {
                    Analytics analytics = Analytics.getInstance();
                    // hasResults repeats the size check, so 3 results log file true and number 3,
                    // while none log false and 0.
                    if (list.size() > 0) {
                        hasResults = true;
                    }
                    analytics.logEvent("FileSearchResult", new JSONObject().put("file", hasResults).put("number", list.size()));
                    return;
                } catch (JSONException e2) {
                    throw new RuntimeException(e2);
                }
        }
    }

    public RecoverObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
