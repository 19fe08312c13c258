/*
 * Click handler of one private-space tile. It passes the tile's position plus one, so tile 0 opens
 * type 1 and tile 3 opens type 4.
 */
package privatespace;

import android.view.View;

import com.branelia.ralnonix.ui.privatespace.PrivateSpaceFragment;

/**
 * A tile of the private space: index 0 pictures, 1 videos, 2 audio, 3 documents opens the list of
 * that file type (1 to 4), or asks for storage access first.
 */
public final class PrivateSpaceClickListener implements View.OnClickListener {
    public final PrivateSpaceFragment fragment;
    public final int index;

    public PrivateSpaceClickListener(PrivateSpaceFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // index is not range-checked here, so index 5 would pass 6.
        fragment.openFileList(index + 1);
    }
}
