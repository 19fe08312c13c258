/*
 * Glide calls loadData, which picks a loader by Environment.isExternalStorageLegacy, builds
 * LoadData for a File or for the Uri, and hands the callback on to the fetcher it built. cancel
 * and cleanup are forwarded to that delegate once it exists, and the cancelled flag carries a
 * cancel that arrives before it exists. Both fields are volatile, so a cancel on another thread
 * sees the stored delegate, and loadData sees the flag. Failures reach the callback instead of
 * being thrown.
 */
package app.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Fetches a media-store Uri: through its file path with the file loader where the app still has
 * legacy storage access, otherwise through the Uri loader.
 */
public final class MediaStoreFetcher implements DataFetcher {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader mediaLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;
    public volatile boolean cancelled;
    public volatile DataFetcher delegate;

    public MediaStoreFetcher(Context context, ModelLoader fileLoader, ModelLoader mediaLoader, Uri uri,
            int width, int height, Options options, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.mediaLoader = mediaLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            // The legacy branch needs the file path first. A row without one ends in
            // FileNotFoundException below, and the Uri loader is not tried as a fallback.
            ModelLoader.LoadData data = Environment.isExternalStorageLegacy()
                    ? fileLoader.buildLoadData(filePath(), width, height, options)
                    : mediaLoader.buildLoadData(uri, width, height, options);
            // A loader that cannot handle the model returns null LoadData. That is reported
            // through onLoadFailed rather than dereferenced.
            if (data == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            // The delegate is stored before the flag is checked. A cancel that arrives after this
            // point finds the delegate and forwards itself to it.
            delegate = data.fetcher;
            // A cancel that came while the delegate was built reaches it here.
            if (cancelled) {
                cancel();
            } else {
                // From here on the delegate reports success or failure to the callback, not this
                // fetcher.
                delegate.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    /**
     * Reads the DATA column of the first row for uri. try-with-resources accepts a null cursor and
     * closes a real one on both return and throw. A null cursor, no row, or a null or empty path
     * all become FileNotFoundException, which loadData passes to onLoadFailed.
     */
    private File filePath() throws FileNotFoundException {
        try (Cursor cursor = context.getContentResolver().query(
                uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            String path = cursor != null && cursor.moveToFirst()
                    ? cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) : null;
            if (TextUtils.isEmpty(path)) {
                throw new FileNotFoundException("No file path in the media store for: " + uri);
            }
            return new File(path);
        }
    }

    @Override
    public void cleanup() {
        // The field is read once into a local, so the null check and the call use the same
        // delegate even if the field changes in between.
        DataFetcher local = delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public void cancel() {
        // The flag is set before delegate is read. If loadData stores the delegate at the same
        // moment, one side still sees the other and the delegate gets cancelled.
        cancelled = true;
        DataFetcher local = delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        // Always LOCAL, whichever loader was chosen.
        return DataSource.LOCAL;
    }
}
