/*
 * Handles the buttons of the recovery screen's permission dialog. Code 0 only cancels the dialog.
 * Any other code cancels it and then either asks for storage permission again or opens the app's
 * system settings page.
 */
package app.recover;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.branelia.ralnonix.ui.recover.RecoverFragment;

public final class RecoverDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog button this listener handles.
    public final int action;
    public final RecoverFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.cancel();
                // From API 30 (Android 11) onward the request goes straight to the fragment, with
                // no check of the rationale flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    this.fragment.requestStoragePermission();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this.fragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    this.fragment.requestStoragePermission();
                } else {
                    // The user denied permanently, so open the app's system settings page.
                    Activity activity = this.fragment.getActivity();
                    // Starting the settings screen can throw, for example when no activity handles
                    // the intent; any exception is dropped and the dialog stays closed.
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
        }
    }

    public RecoverDialogListener(RecoverFragment recoverFragment, int i) {
        this.action = i;
        this.fragment = recoverFragment;
    }
}
