/*
 * Glide model loader that claims a Uri only on API 29 or newer, and only when MediaStoreUtil
 * recognizes it as a media store Uri. For each claimed Uri it returns load data keyed by that Uri,
 * whose fetcher receives both inner loaders, the requested size, the options and the data class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader mediaLoader;
    public final Class dataClass;

    @Override
    public final boolean handles(Object url) {
        Uri uri = (Uri) url;
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(
        Object model,
        int width,
        int height,
        Options options
    ) {
        Uri uri = (Uri) model;
        return new LoadData(
            new ObjectKey(uri),
            new MediaStoreFetcher(
                this.context,
                this.fileLoader,
                this.mediaLoader,
                uri,
                width,
                height,
                options,
                this.dataClass
            )
        );
    }

    public MediaStoreUriLoader(
        Context context,
        ModelLoader fileLoader,
        ModelLoader loader,
        Class type
    ) {
        // Stores the application context rather than the one passed in, so no shorter-lived
        // Context such as an Activity is retained.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.mediaLoader = loader;
        this.dataClass = type;
    }
}
