/*
 * Receives media scanner connection and scan-completed callbacks and does nothing with either, for
 * scans that need no follow-up.
 */
package ralnonix.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class EmptyMediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {
    @Override
    public void onMediaScannerConnected() {

    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
