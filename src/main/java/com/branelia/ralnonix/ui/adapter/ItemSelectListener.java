/*
 * Toggles a row position in the adapter's selection set, tells the listener, then rebinds every
 * row.
 */
package com.branelia.ralnonix.ui.adapter;

import android.view.View;

import callbacks.FileListEvents;

public final class ItemSelectListener implements View.OnClickListener {

    public final FileListAdapter adapter;
    public final int position;

    public ItemSelectListener(FileListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        FileListAdapter fileListAdapter = adapter;
        int i = position;
        if (fileListAdapter.selectedPositions.contains(i)) {
            fileListAdapter.selectedPositions.remove(i);
        } else {
            fileListAdapter.selectedPositions.add(i);
        }
        FileListEvents fileListEvents = fileListAdapter.listener;
        if (fileListEvents != null) {
            // The listener is told after the set changes, so it sees the new selection.
            fileListEvents.onSelectionChanged();
        }
        // A full refresh redraws every check icon and gives each row new listeners with its
        // current position.
        fileListAdapter.notifyDataSetChanged();
    }

}
