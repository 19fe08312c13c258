/*
 * Each tile gets its own listener with a fixed index.
 */
package callbacks;

import android.view.View;

import com.branelia.ralnonix.ui.recycle.RecycleFragment;

/**
 * A tile of the Recycle tab: index 0 pictures, 1 videos, 2 audio, 3 documents opens the list of
 * that file type (1 to 4).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final RecycleFragment fragment;
    public final int index;

    public FragmentClickListener(RecycleFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Shifts to the one-based type number; for example, index 2 (audio) opens type 3.
        fragment.openFileList(index + 1);
    }
}
