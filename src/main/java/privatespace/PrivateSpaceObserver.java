/*
 * Observer of one private-space query, fixed to a type by index. Each new list replaces that
 * type's static list in PrivateSpaceFragment, which all its instances share, and then updates the
 * count text of the bound fragment.
 */
package privatespace;

import androidx.lifecycle.Observer;

import com.branelia.ralnonix.ui.privatespace.PrivateSpaceFragment;

import java.util.List;

/**
 * Takes the rows of one private-space query: index 0 pictures, 1 videos, 2 audio, 3 documents.
 * The rows become the fragment's static list of that type, which the file list opens, and their
 * number is shown on the tile.
 */
public final class PrivateSpaceObserver implements Observer {
    public final PrivateSpaceFragment fragment;
    public final int index;

    public PrivateSpaceObserver(PrivateSpaceFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        // Unchecked cast: the observed value must be a List, since every path reads its size.
        List files = (List) t;
        switch (index) {
            case 0:
                PrivateSpaceFragment.images = files;
                // The count is written as a plain decimal string; for example, a list of 12 rows
                // shows 12.
                fragment.binding.pictureCountText.setText("" + files.size());
                break;
            case 1:
                PrivateSpaceFragment.videos = files;
                fragment.binding.videoCountText.setText("" + files.size());
                break;
            case 2:
                PrivateSpaceFragment.audio = files;
                fragment.binding.audioCountText.setText("" + files.size());
                break;
            // Any index other than 0, 1 and 2 lands here, such as 3 for documents.
            default:
                PrivateSpaceFragment.documents = files;
                fragment.binding.documentCountText.setText("" + files.size());
                break;
        }
    }
}
