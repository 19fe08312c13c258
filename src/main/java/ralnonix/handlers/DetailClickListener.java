/*
 * Click handler for the file detail screen. Kind 0 acts as the back button, and any other kind
 * opens a bottom sheet with the file's path and formatted size. The back path may show a rewarded
 * ad first and finishes the activity either way.
 */
package ralnonix.handlers;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.branelia.ralnonix.ui.FileDetailActivity;
import com.branelia.ralnonix.ui.adapter.FileListAdapter;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import sheet.CloseSheetListener;

public final class DetailClickListener implements View.OnClickListener {

    public final int kind;

    public final FileDetailActivity activity;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The ad is shown only when a rewarded ad is cached under this key; finish runs
                // whether or not it was shown.
                if (AdCenterManager.getInstance().rewardedCache.containsKey("search_detail_goback")) {
                    AdCenterManager.getInstance().showRewardedAdWithPlacementAndType("DetailsPageBack");
                }
                activity.finish();
                break;
            }
            default: {
                // Flags on the activity that the detail sheet has been opened.
                activity.detailShown = true;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                View bottomSheetView = View.inflate(activity, R.layout.bottom_detail, null);
                // The close button dismisses through CloseSheetListener, which gets both the
                // activity and this dialog.
                CloseSheetListener listener = new CloseSheetListener(activity, bottomSheetDialog);
                bottomSheetView.findViewById(R.id.close).setOnClickListener(listener);
                View pathView = bottomSheetView.findViewById(R.id.textView20);
                ((TextView) pathView).setText(activity.fileInfo.path);
                View sizeView = bottomSheetView.findViewById(R.id.textView22);
                ((TextView) sizeView).setText(FileListAdapter.formatSize(activity.fileInfo.size));
                bottomSheetDialog.setContentView(bottomSheetView);
                bottomSheetDialog.show();
                break;
            }
        }
    }


    public DetailClickListener(FileDetailActivity fileDetailActivity, int v) {
        this.kind = v;
        this.activity = fileDetailActivity;
    }
}
