/*
 * Ad callback for the file detail screen that shows the ad container when an ad is ready and hides
 * it when loading fails. On failure it also calls refresh, which resumes the detail screen through
 * proceedAfterAd.
 */
package ralnonix.handlers;

import android.view.View;

import com.branelia.ralnonix.ui.FileDetailActivity;
import com.vt.lib.adcenter.AdStateCallback;

public final class DetailAdListener implements AdStateCallback {

    /**
     * Chosen by the caller; only refresh reads it.
     */
    public final int kind;

    public final FileDetailActivity activity;


    /**
     * Every kind, including unexpected values, ends in the same proceedAfterAd call.
     */
    public final void refresh() {
        switch (kind) {
            case 0: {
                activity.proceedAfterAd();
                break;
            }
            case 1: {
                activity.proceedAfterAd();
                break;
            }
            case 2: {
                activity.proceedAfterAd();
                break;
            }
            default: {
                activity.proceedAfterAd();
                break;
            }
        }
    }

    public DetailAdListener(FileDetailActivity fileDetailActivity, int v) {
        this.kind = v;
        this.activity = fileDetailActivity;
    }

    @Override // AdStateCallback
    public final void onAdReady() {
        activity.binding.adContainer.setVisibility(View.VISIBLE);
    }

    @Override // AdStateCallback
    public final void onAdFailed() {
        activity.binding.adContainer.setVisibility(View.GONE);
        // A failed ad is done too, so the detail goes on.
        refresh();
    }
}
