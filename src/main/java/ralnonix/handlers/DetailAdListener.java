package ralnonix.handlers;

import com.branelia.ralnonix.ui.FileDetailActivity;
import com.vt.lib.adcenter.AdStateCallback;

public final class DetailAdListener implements AdStateCallback {

    public final int kind;

    public final FileDetailActivity activity;


    /**
     * Every kind does the same thing, proceedAfterAd, so kind does not change behaviour here.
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
        // 0 is View.VISIBLE, so the ad container shows once an ad is ready.
        activity.binding.adContainer.setVisibility(0);
    }

    @Override // AdStateCallback
    public final void onAdFailed() {
        // 8 is View.GONE, so the container takes no space when loading fails.
        activity.binding.adContainer.setVisibility(8);
        // A failed ad is done too, so the detail goes on.
        refresh();
    }
}
