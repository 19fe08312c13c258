/*
 * Toolbar click handler for the file list screen. Kind 0 is back: on the import list in select
 * mode it leaves select mode, and otherwise it may show a rewarded ad and then finishes. Other
 * kinds toggle select-all on the import list in select mode. Outside that mode they show a sort
 * popup that is built once, cached on the activity, and routes its item clicks to the activity.
 */
package ralnonix.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.branelia.ralnonix.ui.FileListActivity;
import com.branelia.ralnonix.ui.adapter.FileListAdapter;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

public final class MenuClickListener implements View.OnClickListener {

    public final int kind;

    public final FileListActivity activity;

    @Override
    public final void onClick(View v) {
        int index = 0;
        switch (kind) {
            case 0: {
                final FileListActivity fileListActivity = activity;
                // listType 2 is the import list, as the import branch in FileListButtonListener
                // shows.
                if (fileListActivity.listType == 2 && fileListActivity.selectMode) {
                    fileListActivity.selectMode = false;
                    fileListActivity.updateEditMode();
                } else {
                    // The ad shows only when one is cached under this key; finish runs either way.
                    if (AdCenterManager.getInstance().rewardStandardCache.containsKey("home_opt")) {
                        AdCenterManager.getInstance().showRewardedStandardAd("SelectionPageBack");
                    }
                    fileListActivity.finish();
                }
                break;
            }
            default: {
                final FileListActivity fileListActivity4 = activity;
                if (fileListActivity4.listType == 2 && fileListActivity4.selectMode) {
                    // When every entry is already selected the selection is cleared; otherwise
                    // each index of adapter.items is added, which selects all.
                    if (fileListActivity4.adapter.selectedPositions.size() == fileListActivity4.fileList.size()) {
                        fileListActivity4.adapter.selectedPositions.clear();
                    } else {
                        final FileListAdapter adapter = fileListActivity4.adapter;
                        for (; index < adapter.items.size(); index++) {
                            adapter.selectedPositions.add(Integer.valueOf(index));
                        }
                    }
                    fileListActivity4.adapter.notifyDataSetChanged();
                    FileListActivity.refreshSelectAllIcon(fileListActivity4);
                } else {
                    // The popup is built on first use and kept in sortPopup, so later clicks reuse
                    // the same window and listeners.
                    if (fileListActivity4.sortPopup == null) {
                        final View inflate = LayoutInflater.from(fileListActivity4).inflate(R.layout.menu_sort, null);
                        inflate.findViewById(R.id.imageView12).setVisibility(View.VISIBLE);
                        // The activity itself receives the clicks of the sort items.
                        inflate.findViewById(R.id.textView17).setOnClickListener(fileListActivity4);
                        inflate.findViewById(R.id.textView18).setOnClickListener(fileListActivity4);
                        inflate.findViewById(R.id.textView19).setOnClickListener(fileListActivity4);
                        inflate.findViewById(R.id.textView20).setOnClickListener(fileListActivity4);
                        // fileType 4 shows one more item, textView20, swaps the visible icon, and
                        // makes the popup 180 dp tall instead of 130 dp.
                        if (fileListActivity4.fileType == 4) {
                            inflate.findViewById(R.id.textView20).setVisibility(View.VISIBLE);
                            inflate.findViewById(R.id.imageView12).setVisibility(View.GONE);
                            inflate.findViewById(R.id.imageView13).setVisibility(View.VISIBLE);
                        }
                        // The final true makes the popup focusable.
                        fileListActivity4.sortPopup = new PopupWindow(inflate, com.blankj.utilcode.util.SizeUtils.dp2px(110.0F),
                                com.blankj.utilcode.util.SizeUtils.dp2px(fileListActivity4.fileType == 4 ? 180.0F : 130.0F), true);
                    }
                    final PopupWindow sortPopup = fileListActivity4.sortPopup;
                    View sort_btn = fileListActivity4.binding.toolbar.sortButton;
                    // The popup is placed 90 dp left of and 8 dp below the sort button's
                    // bottom-left corner.
                    final int xOff = -com.blankj.utilcode.util.SizeUtils.dp2px(90.0F);
                    final int yOff = com.blankj.utilcode.util.SizeUtils.dp2px(8.0F);
                    sortPopup.showAsDropDown(sort_btn, xOff, yOff);
                }
            }
        }
    }

    public MenuClickListener(FileListActivity fileListActivity, int v) {
        this.kind = v;
        this.activity = fileListActivity;
    }
}
