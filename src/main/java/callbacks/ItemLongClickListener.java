/*
 * Reads adapter.listener at press time, so a listener set after the row was bound is still
 * reached.
 */
package callbacks;

import android.view.View;

import com.branelia.ralnonix.ui.adapter.FileListAdapter;

/**
 * A long press on a row asks the listener to toggle select mode. The press is consumed even when
 * no listener is set, so it never turns into a click.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final FileListAdapter adapter;
    public final int position;

    public ItemLongClickListener(FileListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        FileListEvents fileListEvents = adapter.listener;
        if (fileListEvents != null) {
            fileListEvents.onSelectModeToggle();
        }
        return true;
    }
}
