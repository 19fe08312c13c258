/*
 * Button handler of the private space's permission dialog. One class serves both buttons, told
 * apart by the action fixed at construction, and the clicked button index i is not read. Every
 * path cancels the dialog first. The retry path then chooses how to ask again by API level and by
 * whether the system still allows a rationale.
 */
package privatespace;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.branelia.ralnonix.ui.privatespace.PrivateSpaceFragment;

/**
 * The permission dialog of the private space. Action 0 is the deny button. Any other value
 * cancels the dialog, then requests permission again or opens the app's settings.
 */
public final class PrivateSpaceDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PrivateSpaceFragment fragment;

    public PrivateSpaceDialogListener(PrivateSpaceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                // Deny only closes the dialog, and nothing is requested.
                dialogInterface.cancel();
                return;
            default:
                // Cancelled first, so the dialog is gone before the request or the settings screen
                // appears.
                dialogInterface.cancel();
                // From API 30 on, the all-files access screen is opened again.
                if (Build.VERSION.SDK_INT >= 30) {
                    this.fragment.requestStoragePermission();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this.fragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    this.fragment.requestStoragePermission();
                } else {
                    // Denied for good: only the app's system settings page can grant it.
                    Activity activity = this.fragment.getActivity();
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The package: scheme points the details screen at this app.
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } catch (Exception ignored) {
                        // No settings screen to open.
                    }
                }
                return;
        }
    }
}
