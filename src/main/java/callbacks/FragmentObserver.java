/*
 * Each query gets its own observer. onChanged runs on every emission and overwrites both the
 * static list and the count, so the tile always shows the size of the latest list.
 */
package callbacks;

import androidx.lifecycle.Observer;

import com.branelia.ralnonix.ui.recycle.RecycleFragment;

import java.util.List;

/**
 * Takes the rows of one recovered-file query of the Recycle tab: index 0 pictures, 1 videos,
 * 2 audio, 3 documents. The rows become the tab's static list of that type, which the file list
 * opens, and their number is shown on the tile.
 */
public final class FragmentObserver implements Observer {
    public final RecycleFragment fragment;
    public final int index;

    public FragmentObserver(RecycleFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        // An unchecked cast. A null emission throws at size().
        List files = (List) t;
        switch (index) {
            case 0:
                RecycleFragment.imageFiles = files;
                // Concatenating with an empty string turns the int into text, so 12 rows show
                // "12". setText with a bare int would be read as a string resource id.
                fragment.binding.pictureCountText.setText("" + files.size());
                break;
            case 1:
                RecycleFragment.videoFiles = files;
                fragment.binding.videoCountText.setText("" + files.size());
                break;
            case 2:
                RecycleFragment.audioFiles = files;
                fragment.binding.audioCountText.setText("" + files.size());
                break;
            // Any index other than 0, 1 or 2 lands here and is treated as documents.
            default:
                RecycleFragment.documentFiles = files;
                fragment.binding.documentCountText.setText("" + files.size());
                break;
        }
    }
}
