/*
 * Receives the result of a multiple-permission request for the recovery fragment. It logs each
 * permission with its grant flag. It then starts a file scan only when both read and write storage
 * were granted, and otherwise shows the fragment's permission dialog again. The ad callbacks do
 * nothing.
 */
package app.recover;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.branelia.ralnonix.ui.recover.RecoverFragment;
import com.branelia.ralnonix.ui.recover.RecoverViewModel;
import com.vt.lib.adcenter.AdStateCallback;

import java.util.Map;
import java.util.Set;

public final class RecoverPermissionCallback implements ActivityResultCallback, AdStateCallback {
    public final RecoverFragment fragment;

    @Override
    public final void onAdReady() {
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        for (String str : (Set<String>) map.keySet()) {
            // Each log line is the permission name followed directly by true or false, with no
            // separator.
            StringBuilder sb = new StringBuilder(str);
            sb.append(((Boolean) map.get(str)).toString());
            Log.d("RecoverFragment", sb.toString());
        }
        // The read key must be in the map, since a null would throw NullPointerException on
        // unboxing. The write key is looked up only when read was granted, because &&
        // short-circuits.
        boolean readGranted = ((Boolean) map.get("android.permission.READ_EXTERNAL_STORAGE")).booleanValue();
        RecoverFragment fragment = this.fragment;
        if (readGranted && ((Boolean) map.get("android.permission.WRITE_EXTERNAL_STORAGE")).booleanValue()) {
            RecoverViewModel viewModel = fragment.viewModel;
            viewModel.fileScanner.startScan(viewModel);
            return;
        }
        fragment.showPermissionDialog();
    }

    public RecoverPermissionCallback(RecoverFragment recoverFragment) {
        this.fragment = recoverFragment;
    }

    @Override
    public final void onAdFailed() {
    }
}
