/*
 * Connects the search results to SearchActivity. A tapped result opens FileDetailActivity, and the
 * ad callbacks show or hide the ad container. The two selection callbacks are empty, since search
 * results have no select mode.
 */
package ralnonix.handlers;

import android.content.Intent;
import android.view.View;

import com.branelia.ralnonix.ui.FileDetailActivity;
import com.branelia.ralnonix.ui.SearchActivity;
import com.vt.lib.adcenter.AdStateCallback;

import app.files.query.FileInfo;

import java.io.File;
import java.util.List;

import org.apache.tika.Tika;

import callbacks.FileListEvents;

public final class SearchResultCallbacks implements FileListEvents, AdStateCallback {
    public final SearchActivity activity;

    public SearchResultCallbacks(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectModeToggle() {

    }

    @Override
    public void onItemClick(int position) {
        SearchActivity searchActivity = activity;

        // Reads the current value of the view model's results. A position outside that list
        // throws.
        FileInfo file = ((List<FileInfo>) searchActivity.viewModel.results.getValue()).get(position);

        Intent i = new Intent(searchActivity, FileDetailActivity.class);

        // Derive the file category from its detected MIME type
        Tika tika = new Tika();
        try {
            // Tika reads the file to detect its type, and image, video and audio set file.type to
            // 1, 2 or 3 on the shared list entry. Any other type, or any detection error, which is
            // swallowed, leaves file.type unchanged.
            String mimeType = tika.detect(new File(file.path));
            if (mimeType.startsWith("image")) {
                file.type = 1;
            } else if (mimeType.startsWith("video")) {
                file.type = 2;
            } else if (mimeType.startsWith("audio")) {
                file.type = 3;
            }
        } catch (Exception e) {

        }

        // Always sends list type 3, while the file list screen passes its own listType.
        i.putExtra("fileListType", 3);
        i.putExtra("fileInfo", file);
        searchActivity.startActivity(i);
    }

    @Override
    public void onSelectionChanged() {

    }

    @Override
    public void onAdReady() {
        activity.binding.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed() {
        activity.binding.adContainer.setVisibility(View.GONE);
    }
}
