/*
 * Cancel listener that does nothing; the int passed to its constructor is neither stored nor read.
 */
package ralnonix.handlers;

import android.content.DialogInterface;

public final class EmptyCancelListener implements DialogInterface.OnCancelListener {
    public EmptyCancelListener(int v) {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling needs no extra handling.
    }
}
