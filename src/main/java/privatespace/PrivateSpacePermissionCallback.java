/*
 * A single object that serves as both the fragment's permission result callback and an
 * AdStateCallback whose ad events are ignored. Only the permission path does anything.
 */
package privatespace;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.branelia.ralnonix.ui.privatespace.PrivateSpaceFragment;
import com.vt.lib.adcenter.AdStateCallback;

import java.util.Map;

/**
 * The result of the private space's storage permission request (below Android 11); the two ad
 * callbacks of its native ad do nothing.
 */
public final class PrivateSpacePermissionCallback implements ActivityResultCallback, AdStateCallback {
    public final PrivateSpaceFragment fragment;

    public PrivateSpacePermissionCallback(PrivateSpaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdReady() {
    }

    @Override
    public final void onAdFailed() {
    }

    /**
     * With read and write granted the user can tap the tile again; otherwise the permission
     * dialog is shown.
     */
    @Override
    public final void onActivityResult(Object obj) {
        // The launcher's result maps each requested permission name to whether it was granted.
        Map<String, Boolean> map = (Map<String, Boolean>) obj;
        // Each entry is printed as its name and value run together, with true or false right after
        // the name.
        for (String name : map.keySet()) {
            Log.d("PrivateSpaceFragment", name + map.get(name));
        }
        // Boolean.TRUE.equals treats a missing entry as denied, so both entries must be present
        // and true to skip the dialog.
        if (Boolean.TRUE.equals(map.get("android.permission.READ_EXTERNAL_STORAGE"))
                && Boolean.TRUE.equals(map.get("android.permission.WRITE_EXTERNAL_STORAGE"))) {
            return;
        }
        fragment.showPermissionDialog();
    }
}
