/*
 * Sends a row tap to the adapter's FileListEvents listener with the position saved when the row
 * was bound.
 */
package com.branelia.ralnonix.ui.adapter;

import android.view.View;

import callbacks.FileListEvents;

public final class ItemClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final int position;

    public ItemClickListener(FileListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // The listener is read at tap time, so one set after binding still gets taps.
        FileListEvents fileListEvents = adapter.listener;
        if (fileListEvents != null) {
            fileListEvents.onItemClick(position);
        }
    }
}
