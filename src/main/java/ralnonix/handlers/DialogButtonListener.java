/*
 * Button handler shared by the delete confirmation dialog and a JavaScript prompt dialog. For the
 * delete dialog it holds the activity and the countdown array that CountdownTask also updates.
 * Kind 0 deletes only after the countdown ends, and kind 1 logs a cancel along with whether the
 * countdown had ended. Kind 2 confirms a web prompt with the text typed into its EditText.
 */
package ralnonix.handlers;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import com.branelia.ralnonix.ui.FileListActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int kind;

    /**
     * Either the countdown array or a JsPromptResult, depending on kind.
     */
    public final Object payload;

    /**
     * The FileListActivity or the EditText, cast back in onClick to match the kind.
     */
    public final KeyEvent.Callback view;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                final int[] countdown = (int[]) payload;
                // Deleting is only allowed once the countdown has run out.
                if (countdown[0] <= 0) {
                    FileListActivity fileListActivity = (FileListActivity) view;
                    fileListActivity.trackDelete("delete", true);
                    fileListActivity.exportOrDelete(true);
                    // Refreshes the list after the delete and before the dialog closes.
                    fileListActivity.adapter.notifyDataSetChanged();
                    dialog.cancel();
                }
                break;
            }
            case 1: {
                FileListActivity fileListActivity2 = (FileListActivity) view;
                final int[] countdown = (int[]) payload;
                boolean countdownFinished = countdown[0] <= 0;
                fileListActivity2.trackDelete("cancel", countdownFinished);
                dialog.cancel();
                break;
            }
            default: {
                final JsPromptResult jsPromptResult = (JsPromptResult) payload;
                final String string = ((EditText) view).getText().toString();
                jsPromptResult.confirm(string);
                break;
            }
        }
    }

    /**
     * Always kind 2, the prompt path.
     */
    public DialogButtonListener(JsPromptResult jsPromptResult, EditText editText) {
        this.kind = 2;
        this.payload = jsPromptResult;
        this.view = editText;
    }

    public DialogButtonListener(FileListActivity fileListActivity, int[] n, int v) {
        this.kind = v;
        this.payload = n;
        this.view = fileListActivity;
    }
}
