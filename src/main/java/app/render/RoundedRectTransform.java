/*
 * Stateless object that fills several Glide and drawing roles with minimal behavior. It draws
 * rounded rectangles, leaves cache keys untouched, passes resources through unchanged and builds
 * the unit model loader. Five fixed static instances exist alongside one lazily created shared
 * instance, and none of them differs in state.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.c_2;

import app.draw.Drawer;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import app.marker.Identifiable;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.security.MessageDigest;

public final class RoundedRectTransform implements Option.CacheKeyUpdater, Drawer, ModelLoaderFactory, ResourceTranscoder, Identifiable {
    public static final RoundedRectTransform FIRST = new RoundedRectTransform();
    public static final RoundedRectTransform SECOND = new RoundedRectTransform();
    public static final RoundedRectTransform THIRD = new RoundedRectTransform();
    public static final RoundedRectTransform FOURTH = new RoundedRectTransform();
    public static final RoundedRectTransform FIFTH = new RoundedRectTransform();

    public static volatile RoundedRectTransform instance;

    public static RoundedRectTransform getInstance() {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the second check under the lock stops two racing threads from each creating
        // one.
        if (instance == null) {
            synchronized (RoundedRectTransform.class) {
                if (instance == null) {
                    instance = new RoundedRectTransform();
                }
            }
        }

        return instance;
    }

    @Override
    public void drawRoundRect(
        Canvas canvas,
        RectF bounds,
        float radius,
        int density,
        Paint paint
    ) {
        c_2.k(canvas, "canvas");
        c_2.k(bounds, "bounds");
        c_2.k(paint, "paint");
        // The same radius is used on both axes, so the corners are circular arcs.
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void update(byte[] messageDigest, Object tag, MessageDigest digest) {}
    
    @Override
    public Resource transcode(Resource rawResource, Options options) { return rawResource; }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) { return UnitModelLoader.getInstance(); }

    @Override
    public void teardown() {}
}
