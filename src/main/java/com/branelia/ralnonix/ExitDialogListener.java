/*
 * Handles both buttons of the exit dialog, and the index given to the constructor picks the
 * action, not the clicked button. Index 0 reports cancel and closes the dialog. Any other index
 * reports exit, closes the dialog and finishes the activity.
 */
package com.branelia.ralnonix;

import android.content.DialogInterface;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity, int buttonIndex) {
      this.buttonIndex = buttonIndex;
      this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (buttonIndex) {
            case 0: {
                activity.reportExit("cancel");
                dialog.cancel();
                break;
            }
            default: {
                activity.reportExit("exit");
                dialog.cancel();
                activity.finish();
                break;
            }
        }
    }
}
