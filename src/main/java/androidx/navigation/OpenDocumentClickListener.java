/*
 * Handles a click according to kind. For kind 2 it finds the document's MIME type from its content
 * with Tika, wraps the file in a content URI and asks the system for an app that can view it.
 */
package androidx.navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.branelia.ralnonix.ui.detail.DocDetailFragment;

import java.io.File;
import java.io.IOException;

import org.apache.tika.Tika;

/**
 * Click handlers picked by kind. 2 is the document detail's open button: it hands the file to
 * another app that views its type.
 */
public final class OpenDocumentClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OpenDocumentClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 2 ignores the click.
        switch (kind) {
            case 2: {
                // target must be a DocDetailFragment when kind is 2, or the cast throws
                // ClassCastException.
                DocDetailFragment fragment = (DocDetailFragment) target;
                File file = new File(fragment.fileInfo.path);
                // The type is read from the content, as the scan does; an unreadable file is
                // offered as any type.
                String mimeType;
                try {
                    mimeType = new Tika().detect(file);
                } catch (IOException e) {
                    mimeType = "*/*";
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The file is passed as a content URI rather than a raw path, and the read grant
                // on the next line lets the receiving app read that URI.
                intent.setDataAndType(com.bumptech.glide.AppFiles.contentUri(fragment.requireContext(), file), mimeType);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app views this type: nothing opens.
                    Log.w("OpenDocumentClickListener", "No app opens " + file, e);
                }
                return;
            }
            default:
                return;
        }
    }
}
