package ralnonix.handlers;

import android.content.DialogInterface;

import com.branelia.ralnonix.ui.FileListActivity;

public final class FileListDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final FileListActivity activity;

    public FileListDialogClickListener(FileListActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // which 0 only closes the dialog. Any other value exports the selected files, then
        // notifies the adapter so it redraws the list, then closes.
        switch (which) {
            case 0:
                dialogInterface.cancel();
                break;
            default:
                activity.exportOrDelete(false);
                activity.adapter.notifyDataSetChanged();
                dialogInterface.cancel();
                break;
        }
    }
}
