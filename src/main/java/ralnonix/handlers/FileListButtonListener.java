/*
 * Click handler for the file list screen's buttons, with kind picking the action. Kind 0 is the
 * main action and depends on listType. It recovers the selection in a background
 * FileOperationTask, exports the selection, or opens the system picker to import files, and each
 * path logs to Analytics first. Kind 1 opens a delete dialog whose delete button unlocks after a
 * countdown driven by CountdownTask. Any other kind opens a restore confirmation dialog. Kinds 1
 * and above do nothing when nothing is selected.
 */
package ralnonix.handlers;

import analytics.Analytics;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.branelia.ralnonix.ui.FileListActivity;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileListButtonListener implements View.OnClickListener {

    public final int kind;

    public final FileListActivity activity;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final FileListActivity fileListActivity = activity;
                final int listType = fileListActivity.listType;
                if (listType == 0) {
                    int size = fileListActivity.adapter.selectedPositions.size();
                    // Recovery runs only with at least one selected item.
                    if (size > 0) {
                        try {
                            // fileType is 1-based here: fileType 1 reads type_array[0] as the
                            // category.
                            Analytics.getInstance().logEvent(
                                    "ClickRecoverButton",
                                    new JSONObject()
                                            .put("number", fileListActivity.adapter.selectedPositions.size())
                                            .put("category", fileListActivity.getResources().getStringArray(R.array.type_array)[fileListActivity.fileType - 1]));
                        } catch (JSONException jSONException) {
                            // onClick cannot throw the checked JSONException, so it is rethrown
                            // unchecked.
                            throw new RuntimeException(jSONException);
                        }
                        fileListActivity.showLoading();
                        new FileOperationTask(fileListActivity, 0, 0).execute();
                    }
                } else if (listType == 1) {
                    int selectedSize = fileListActivity.adapter.selectedPositions.size();
                    if (selectedSize > 0) {
                        try {
                            Analytics.getInstance().logEvent(
                                    "ClickExportButton",
                                    new JSONObject()
                                            .put("category", fileListActivity.getResources().getStringArray(R.array.type_array)[fileListActivity.fileType - 1])
                                            .put("number", fileListActivity.adapter.selectedPositions.size()));
                        } catch (JSONException jSONException) {
                            throw new RuntimeException(jSONException);
                        }
                        // false selects the export path of exportOrDelete, while the delete dialog
                        // passes true.
                        fileListActivity.exportOrDelete(false);
                    }
                } else if (listType == 2) {
                    try {
                        Analytics.getInstance().logEvent(
                                "ClickImportButton",
                                new JSONObject()
                                        .put("category", fileListActivity.getResources().getStringArray(R.array.type_array)[fileListActivity.fileType - 1]));
                    } catch (JSONException jSONException) {
                        throw new RuntimeException(jSONException);
                    }
                    // The OPENABLE category limits the picker to files that can be opened as
                    // streams; the result returns to the activity with request code 1001.
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    int fileType = fileListActivity.fileType;
                    // fileType 1 to 4 map to the image, video, audio and application MIME
                    // families; any other value sets an empty type.
                    intent.setType(fileType == 1 ? "image/*"
                            : fileType == 2 ? "video/*" : fileType == 3 ? "audio/*" : fileType == 4 ? "application/*" : "");
                    intent.addCategory("android.intent.category.OPENABLE");
                    fileListActivity.startActivityForResult(intent, 1001);
                }
                break;
            }
            case 1: {
                int selectedCount = activity.adapter.selectedPositions.size();
                if (selectedCount == 0) {
                    return;
                }
                Timer timer = new Timer();
                // Shared by both dialog buttons and CountdownTask; starting from 5, the fifth
                // tick, about four seconds after the dialog shows, brings it to 0 and unlocks
                // deleting, and the sixth tick changes the label.
                int[] countdown = new int[]{5};
                String text = String.format(
                        activity.getString(R.string.export_title),
                        Integer.valueOf(activity.adapter.selectedPositions.size()));
                Dialog dialog = com.bumptech.glide.UiUtils.twoButtonDialog(
                        activity,
                        text,
                        activity.getString(R.string.export_content),
                        activity.getString(R.string.cancel),
                        new DialogButtonListener(activity, countdown, 1),
                        activity.getString(R.string.delete),
                        new DialogButtonListener(activity, countdown, 0),
                        new EmptyCancelListener(0));
                dialog.show();
                activity.trackDelete("show", false);
                // A delay of 0 runs the first tick at once, so the label shows 5 right away; the
                // task cancels this timer itself when the count ends.
                timer.schedule(new CountdownTask(activity, countdown, dialog, timer), 0L, 1000L);
                break;
            }
            default: {
                int selectedCount = activity.adapter.selectedPositions.size();
                if (selectedCount == 0) {
                    return;
                }
                String text = String.format(
                        activity.getString(R.string.restore_title),
                        Integer.valueOf(activity.adapter.selectedPositions.size()));
                com.bumptech.glide.UiUtils.twoButtonDialog(
                        activity,
                        text,
                        activity.getString(R.string.restore_content),
                        activity.getString(R.string.cancel),
                        new FileListDialogClickListener(activity, 0),
                        activity.getString(R.string.restore),
                        new FileListDialogClickListener(activity, 1),
                        new EmptyCancelListener(1)).show();
            }
        }
    }

    public FileListButtonListener(FileListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

}
