/*
 * Click handler built with the detail activity and its open info sheet. A click dismisses only
 * that sheet and leaves the activity as it is.
 */
package sheet;

import android.view.View;

import com.branelia.ralnonix.ui.FileDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The close button of the file detail's info sheet: dismisses the sheet.
 */
public final class CloseSheetListener implements View.OnClickListener {
    public final FileDetailActivity activity;
    public final BottomSheetDialog dialog;

    public CloseSheetListener(FileDetailActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismiss, not cancel, so the sheet's cancel listener is not called.
        dialog.dismiss();
    }
}
