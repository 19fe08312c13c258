package ralnonix.handlers;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.branelia.ralnonix.ui.FileDetailActivity;
import com.branelia.ralnonix.ui.adapter.FileListAdapter;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import sheet.CloseSheetListener;

/**
 * One listener for two buttons on the detail screen, chosen by kind.
 */
public final class DetailClickListener implements View.OnClickListener {

    public final int kind;

    public final FileDetailActivity activity;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // kind 0 is the back button. It shows an ad only when the "search_detail_goback" key
            // is cached, then always finishes the activity.
            case 0: {
                if (AdCenterManager.getInstance().rewardedCache.containsKey("search_detail_goback")) {
                    AdCenterManager.getInstance().showRewardedAdWithPlacementAndType("DetailsPageBack");
                }
                activity.finish();
                break;
            }
            // Any other kind opens a bottom sheet that shows the file's path and formatted size.
            default: {
                FileDetailActivity fileDetailActivity = activity;
                // Records on the activity that the detail sheet has been opened.
                fileDetailActivity.detailShown = true;
                int newInt = R.style.BottomSheetDialog;
                BottomSheetDialog bottomSheetDialog3 = new BottomSheetDialog(fileDetailActivity, newInt);
                FileDetailActivity fileDetailActivity2 = activity;
                int newInt2 = R.layout.bottom_detail;
                View bottomSheetView3 = View.inflate(fileDetailActivity2, newInt2, null);
                FileDetailActivity fileDetailActivity3 = activity;
                // The sheet's close button gets a listener holding both the activity and the
                // dialog.
                CloseSheetListener listener = new CloseSheetListener(fileDetailActivity3, bottomSheetDialog3);
                View view2 = bottomSheetView3.findViewById(R.id.close);
                view2.setOnClickListener(listener);
                // Both casts require these ids in bottom_detail to be TextViews.
                View pathView = bottomSheetView3.findViewById(R.id.textView20);
                ((TextView) pathView).setText(activity.fileInfo.path);
                View sizeView = bottomSheetView3.findViewById(R.id.textView22);
                ((TextView) sizeView).setText(FileListAdapter.formatSize(activity.fileInfo.size));
                bottomSheetDialog3.setContentView(bottomSheetView3);
                bottomSheetDialog3.show();
                break;
            }
        }
    }


    public DetailClickListener(FileDetailActivity fileDetailActivity, int v) {
        this.kind = v;
        this.activity = fileDetailActivity;
    }
}
