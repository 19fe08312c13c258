/*
 * Glide loader that accepts every model, treats it as a GlideUrl, and returns load data fetched
 * over HTTP with a timeout read from the options. When a cache is present, an equal URL is swapped
 * for the first instance stored, so repeated requests share one GlideUrl.
 */
package app.loader;

import com.bumptech.glide.util.LruCache;

import app.info.UrlCache;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import app.model.ModelKey;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

public final class TimeoutModelLoader implements ModelLoader {
    public static final Option TIMEOUT = Option.memory(
        "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500
    );
	
    public final UrlCache cache;

    public TimeoutModelLoader(UrlCache concreteLoader) {
        this.cache = concreteLoader;
    }

    @Override
    public final boolean handles(Object url) { return true; }

    @Override
    public final LoadData buildLoadData(
        Object model,
        int width,
        int height,
        Options options
    ) {
        GlideUrl url = (GlideUrl) model;
        if (this.cache != null) {
			ModelKey key = ModelKey.of(url);
			LruCache store = (LruCache) this.cache.entries;
			Object cached = store.get(key);
			// Return the lookup key to the shared key queue.
			ArrayDeque queue = ModelKey.QUEUE;
			synchronized (queue) {
				queue.offer(key);
			}
			GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                store.put(ModelKey.of(url), url);
            } else {
                url = cachedUrl;
            }
        }
        // Options falls back to the option's default of 2500 when no timeout was set.
        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadData(url, new HttpUrlFetcher(url, timeout));
    }
}
