/*
 * Routes list-screen events back into FileListActivity: selection-mode toggles, row clicks,
 * selection changes, day headers and ad load results. Each method reads or changes the activity's
 * public fields and then calls its refresh methods. It touches views, so it must run on the main
 * thread.
 */
package ralnonix.handlers;

import android.content.Intent;
import android.view.View;

import com.branelia.ralnonix.ui.FileDetailActivity;
import com.branelia.ralnonix.ui.FileListActivity;
import com.vt.lib.adcenter.AdStateCallback;

import java.io.Serializable;

import callbacks.FileListEvents;
import selection.SelectionModeListener;

public final class FileListCallbacks implements SelectionModeListener, FileListEvents, AdStateCallback {
    public final FileListActivity activity;

    public FileListCallbacks(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectModeToggle() {
        // Select mode exists only for list type 2, and other types ignore the toggle. The flag
        // flips first because updateEditMode and updateBottomBar both redraw from it.
        if (activity.listType == 2) {
            activity.selectMode = !activity.selectMode;
            activity.updateEditMode();
            activity.updateBottomBar();
        }
    }

    @Override
    public void onItemClick(int position) {
        Intent i = new Intent(activity, FileDetailActivity.class);
        // The FileInfo is cast to Serializable for the extra. The detail screen gets the row
        // together with the current sort key and list type.
        i.putExtra("fileInfo", (Serializable) activity.fileList.get(position));
        i.putExtra("sort", FileListActivity.getSortKey(activity.sortOrder));
        i.putExtra("fileListType", activity.listType);
        activity.startActivity(i);
    }

    @Override
    public void onSelectionChanged() {
        activity.updateBottomBar();
        // The bottom bar always redraws. The select-all icon is refreshed only in list type 2
        // while select mode is on.
        if (activity.listType == 2 && activity.selectMode) {
            FileListActivity.refreshSelectAllIcon(activity);
        }
    }

    /**
     * Rows are grouped under their day (timeShow, dd/MM/yyyy); a position past the list has no
     * group.
     */
    @Override
    public String getGroupName(int position) {
        if (position < 0 || position >= activity.fileList.size()) {
            return null;
        }
        return activity.fileList.get(position).timeShow;
    }

    @Override
    public void onAdReady() {
        // The ad container is shown only once an ad is ready, and is set to GONE (taking no layout
        // space) when loading fails.
        activity.binding.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed() {
        activity.binding.adContainer.setVisibility(View.GONE);
    }
}
