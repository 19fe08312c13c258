/*
 * Puts many single-method interfaces on one class, so one object can serve as a disk cache, file
 * opener, encoder, transcoder, loader factory, collection constructor and more. The int kind is
 * read only by construct and build, which switch on it to pick a collection type or a loader.
 * Every other method ignores kind and does the same thing for every instance. open and close work
 * on ParcelFileDescriptor, the type getDataClass reports, and encode and transcode turn ByteBuffer
 * and GifDrawable data into files or bytes.
 */
package app.util2;

import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.ads.internal.util.zzbj;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.ads.zzatv;
import com.google.android.gms.internal.ads.zzatx;
import com.google.android.gms.internal.ads.zzave;
import com.google.android.gms.internal.ads.zzavs;
import com.google.android.gms.internal.ads.zzawi;
import com.google.android.gms.internal.ads.zzgkr;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTypeFactory implements app.cache.DiskCache, app.rewind.RewinderFactory, app.file.FileOpener,
    app.model.ModelLoaderFactory, app.load.Encoder, app.model.ModelSource, app.decode.RetrieverInitializer,
    app.transcode.ResourceTranscoder, com.bumptech.glide.manager.n_2, zzbj, zas, zzatx, zzavs, zzawi, zzgkr,
    com.google.gson.internal.ObjectConstructor {

    public static boolean enabled = false;

    public static volatile Object sharedInstance;

    /**
     * Selects the branch in construct and build. The default constructor uses 12, which matches no
     * case in either switch, so construct returns a ConcurrentSkipListMap and build returns a
     * WrappedLoader over ImageUrl to InputStream with flag 1.
     */
    public int kind;

    public MultiTypeFactory() {
        this(12);
    }

    public MultiTypeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void put(app.load.Key key, app.dispatch2.CacheWriter writer) {
    }

    @Override
    public final File get(app.load.Key key) {
        return null;
    }

    @Override
    public final Object create() {
        return new app.dispatch2.PooledEntry();
    }

    @Override
    public final Object construct() {
        // Case 8 shares the default branch, so any kind outside 0 to 7 also yields a
        // ConcurrentSkipListMap.
        switch (kind) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new TreeMap();
            case 2:
                return new LinkedHashMap();
            case 3:
                return new com.google.gson.internal.LinkedTreeMap();
            case 4:
                return new TreeSet();
            case 5:
                return new LinkedHashSet();
            case 6:
                return new ArrayDeque();
            case 7:
                return new ArrayList();
            case 8:
            default:
                return new ConcurrentSkipListMap();
        }
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // Opens the file with the given mode flag; a file that cannot be opened throws
        // FileNotFoundException to the caller.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final zzatv[] zza() {
        // Builds a new one-element array on each call, holding a zzave created with 0.
        return new zzatv[]{new zzave(0)};
    }

    @Override
    public final boolean encode(Object obj, File file, app.load.Options options) {
        boolean z;
        // A non-ByteBuffer argument fails here with ClassCastException, which the IOException
        // handler below does not catch.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            app.buffer.ByteBufferUtil.writeToFile(byteBuffer, file);
            z = true;
        } catch (IOException e) {
            // A write failure is logged only when debug level (3) is loggable for this tag, and
            // then reported as false instead of being thrown.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            z = false;
        }
        return z;
    }

    @Override
    public final app.dispatch2.Resource transcode(app.dispatch2.Resource resource, app.load.Options options) {
        GifDrawable gifDrawable = (GifDrawable) resource.get();
        // The view is read-only, so toByteArrayUnsafe always takes its copying branch and the
        // result never shares the drawable's buffer.
        ByteBuffer asReadOnlyBuffer = gifDrawable.getBuffer().asReadOnlyBuffer();
        byte[] bArrayUnsafe = toByteArrayUnsafe(asReadOnlyBuffer);
        return new app.decode.BytesResource(bArrayUnsafe);
    }

    public final void initialize(MediaMetadataRetriever retriever, Object o) {
        FileDescriptor fileDescriptor;
        long startOffset;
        long length;
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) o;
        fileDescriptor = assetFileDescriptor.getFileDescriptor();
        startOffset = assetFileDescriptor.getStartOffset();
        length = assetFileDescriptor.getLength();
        // Passing offset and length limits the retriever to that region of the descriptor, as
        // needed when the asset sits inside a larger file.
        retriever.setDataSource(fileDescriptor, startOffset, length);
    }

    public final void r(Throwable th) {
        // Error level is 6, so the throwable is logged only when that level is enabled for the
        // tag.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", th);
        }
    }

    public final void close(Object o) throws IOException {
        ((ParcelFileDescriptor) o).close();
    }

    @Override
    public final app.model.ModelLoader build(app.model.MultiModelLoaderFactory factory) {
        // Kind 6 wraps a FactoryDelegate built from this object with 4; kind 9 asks the factory
        // for Uri to AssetFileDescriptor, kind 10 for Uri to InputStream, and every other kind for
        // ImageUrl to InputStream.
        switch (kind) {
            case 6:
                return new app.model.ConvertingLoader(new app.info.FactoryDelegate(this, 4), 0);
            case 9:
                return new app.model.WrappedLoader(factory.build(Uri.class, AssetFileDescriptor.class), 0);
            case 10:
                return new app.model.WrappedLoader(factory.build(Uri.class, InputStream.class), 0);
            default:
                return new app.model.WrappedLoader(factory.build(app.model.ImageUrl.class, InputStream.class), 1);
        }
    }

    /**
     * Returns the backing array when it covers the whole buffer, otherwise a copy of its contents.
     */
    private static byte[] toByteArrayUnsafe(ByteBuffer src) {
        AtomicReference atomicReference = app.buffer.ByteBufferUtil.bufferRef;
        byte[] bArr;
        app.buffer.SafeArray safeArray;
        // Only a writable buffer that exposes its backing array can hand that array back directly.
        if (!src.isReadOnly() && src.hasArray()) {
            safeArray = new app.buffer.SafeArray(src.array(), src.arrayOffset(), src.limit());
        } else {
            safeArray = null;
        }
        // The array is returned as-is only when it starts at offset 0 and the limit covers its
        // full length; for example, a whole 100-byte array with limit 100 is returned, but offset
        // 4 or limit 60 forces a copy.
        if (safeArray == null || safeArray.offset != 0 || safeArray.limit != ((byte[]) safeArray.data).length) {
            // Copying from a read-only view from index 0 up to the limit ignores the current
            // position and leaves the source's position unchanged.
            ByteBuffer asReadOnlyBuffer2 = src.asReadOnlyBuffer();
            byte[] bArr2 = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer) asReadOnlyBuffer2).position(0);
            asReadOnlyBuffer2.get(bArr2);
            bArr = bArr2;
        } else {
            // This array is shared with the buffer, so writes to one show in the other.
            bArr = src.array();
        }
        return bArr;
    }
}
