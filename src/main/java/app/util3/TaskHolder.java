/*
 * A single class that plays many callback and helper roles, with the final kind field choosing the
 * behaviour and the untyped slots first and second holding that role's collaborators. Constructors
 * set kind and fill the slots, and TaskHolder(int) allocates default slot contents for several
 * kinds. Each method casts the slots to the types its role needs, so a method called on a holder
 * built for another role fails with ClassCastException. The roles here include ad-load and mapping
 * callbacks, a four-byte-entry section parser, a bitmap pool strategy, image header orientation
 * reading, keyed lock release and Base64 text accumulation.
 */
package app.util3;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;

import adcallbacks.NativeAdCallback;

import app.dispatch2.DrawableResource;
import app.mediation.facebook.AdapterHolder;
import app.mediation.facebook.NativeAdMapperListener;
import app.mediation.facebook.NativeAdInfo;

import bitmaps.AnimatedDrawableResource;

import checks.Checks;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.MultiClassKey;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.y6;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahm;
import com.google.android.gms.internal.ads.zzajf;
import com.google.android.gms.internal.ads.zzajk;
import com.google.android.gms.internal.ads.zzbol;
import com.google.android.gms.internal.ads.zzbuf;
import com.google.android.gms.internal.ads.zzbvd;
import com.google.android.gms.internal.ads.zzbvg;
import com.google.android.gms.internal.ads.zzbvm;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcfv;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzctr;
import com.google.android.gms.internal.ads.zzcxw;
import com.google.android.gms.internal.ads.zzcyh;
import com.google.android.gms.internal.ads.zzcyk;
import com.google.android.gms.internal.ads.zzdx;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzee;
import com.google.android.gms.internal.ads.zzfbg;
import com.google.android.gms.internal.ads.zzfbs;
import com.google.android.gms.internal.ads.zzfch;
import com.google.android.gms.internal.ads.zzfei;
import com.google.android.gms.internal.ads.zzfej;
import com.google.android.gms.internal.ads.zzfhg;
import com.google.android.gms.internal.ads.zzfhq;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzfuw;
import com.google.android.gms.internal.ads.zzyv;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.zzfi;

import decoder.SizeListener;

import load.InterstitialTimeoutRunnable;
import load.OptionsHolder;

import locks.LockPool;
import locks.WriteLock;

import pool.BitmapKey;
import pool.KeyFactory;
import pool.ResourceTask;

import util.HexDigits;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskHolder implements ResourceTask, InterstitialTimeoutRunnable, NativeAdMapperListener, zzajf,
        CustomEventNativeListener, zzagz, MediationAdLoadCallback, zzfuw,
        com.google.android.gms.internal.measurement.f_2, zzo {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * Role-dependent collaborator, typed only by the constructor that set it and the casts each
     * method applies.
     */
    public Object first;
    public Object second;

    /**
     * Kind 25 with both slots null; the slots are public, so a method that reads them needs them
     * assigned first.
     */
    public TaskHolder() {
        this.kind = 25;
    }

    @Override
    public final String a(String key) {
        // Reads the map stored in zzfi.f under the name in first; returns null when that name has
        // no map or the map lacks key.
        Map map = (Map) ((zzfi) second).f.get((String) first);
        if (map != null && map.containsKey(key)) {
            return (String) map.get(key);
        }
        return null;
    }

    @Override
    public final void b(Object result) {
        switch (this.kind) {
            // Kind 19 builds a record from the zzctr fields with first and the response and passes
            // it to the sink; m builds the same record with null in place of the response, so
            // success and failure differ only there.
            case 19: {
                String response = (String) result;
                zzctr pinger = (zzctr) second;
                zzfch sink = pinger.j;
                zzfic builder = pinger.i;
                zzfbs trace = pinger.g;
                zzfbg adConfig = pinger.h;
                sink.a(builder.b(trace, adConfig, false, (String) first, response, adConfig.d));
                return;
            }
            // Kind 20 schedules a zzcyh for the owner on zzcfv.e before forwarding the result to
            // the zzfuw in first; m does the same with the error.
            case 20: {
                zzcxw loaded = (zzcxw) result;
                zzcyk owner = (zzcyk) second;
                zzcfv.e.execute(new zzcyh(owner));
                ((zzfuw) first).b(loaded);
                return;
            }
            // Kinds 21 and 22 call the zzcli result with first as a name and second as the
            // argument; TaskHolder(Map) builds kind 22 with the name "sendMessageToNativeJs". m
            // ignores both kinds.
            case 21: {
                ((zzcli) result).v0((String) first, (zzbol) second);
                return;
            }
            case 22: {
                ((zzcli) result).g((String) first, (Map) second);
                return;
            }
            // Kind 23 works under the queue's own lock: it clears d, puts first back at the front
            // of c, and calls b() only when e equals 1; m only clears d.
            case 23: {
                synchronized ((zzfej) second) {
                    zzfej queue = (zzfej) second;
                    queue.d = null;
                    queue.c.addFirst((zzfei) first);
                    zzfej current = (zzfej) second;
                    if (current.e == 1) {
                        current.b();
                    }
                    return;
                }
            }
            // Every other kind, such as 24 from TaskHolder(zzfhq, zzfhg), marks the event with
            // true and reports it; m reports it with false, and only when event.u() returns true.
            default: {
                zzfhq tracker = (zzfhq) first;
                zzfhg event = (zzfhg) second;
                event.c(true);
                tracker.a(event);
                return;
            }
        }
    }

    @Override
    public final void c(zzdy data) {
        // Two successive m() reads are checked: the first must be 0 and the second must have bit
        // 0x80 set, or the whole section is skipped.
        if (data.m() != 0) {
            return;
        }
        if ((data.m() & 0x80) == 0) {
            return;
        }
        data.f(6);
        // Each program entry in the section takes four bytes.
        int count = (data.c - data.b) / 4;
        // The span c - b divided by four gives the count; a span of 12 yields three entries.
        for (int index = 0; index < count; index++) {
            // Each entry is copied into first's 4-byte buffer, made by TaskHolder(zzahi), and read
            // as 16 + 3 + 13 = 32 bits, exactly the four copied bytes.
            zzdx bits = (zzdx) first;
            data.a(0, 4, bits.a);
            bits.c(0);
            int programNumber = ((zzdx) first).a(16);
            ((zzdx) first).e(3);
            // Entries whose 16-bit field is 0 consume the remaining 13 bits and register nothing.
            if (programNumber == 0) {
                ((zzdx) first).e(13);
            } else {
                int pid = ((zzdx) first).a(13);
                // A reader is added for a 13-bit pid only when e has none yet, so a repeated pid
                // neither replaces the reader nor increments k again.
                if (((zzahi) second).e.get(pid) == null) {
                    zzahi reader = (zzahi) second;
                    reader.e.put(pid, new zzaha(new k1_2(reader, pid)));
                    ((zzahi) second).k++;
                }
            }
        }
        ((zzahi) second).e.remove(0);
    }

    @Override
    public final void i(AdError error) {
        // Kind 17 forwards the error's b() to zzbvg, every other kind to zzbvm; a RemoteException
        // is logged, not rethrown.
        switch (this.kind) {
            case 17:
                try {
                    ((zzbvg) first).J(error.b());
                } catch (RemoteException e) {
                    zzcfi.e("", e);
                }
                return;
            default:
                try {
                    ((zzbvm) first).J(error.b());
                } catch (RemoteException e) {
                    zzcfi.e("", e);
                }
                return;
        }
    }

    @Override
    public final Object onSuccess(Object loaded) {
        y6 result = null;
        // A null ad is logged and reported through a(...), and null is returned. Otherwise the ad
        // goes to the callback, as the banner's FrameLayout wrapped by ObjectWrapper for kind 17
        // or as a zzbvd around the mapper for other kinds. A y6 over second is returned even if
        // that remote call threw, since the catch only logs.
        switch (this.kind) {
            case 17: {
                MediationBannerAd ad = (MediationBannerAd) loaded;
                if (ad == null) {
                    zzcfi.g("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((zzbvg) first).a("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzcfi.e("", e);
                    }
                } else {
                    try {
                        zzbvg callback = (zzbvg) first;
                        FrameLayout layout = ad.a();
                        callback.V2(ObjectWrapper.wrap(layout));
                    } catch (RemoteException e) {
                        zzcfi.e("", e);
                    }
                    result = new y6((zzbuf) second);
                }
                return result;
            }
            default: {
                UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) loaded;
                if (mapper == null) {
                    zzcfi.g("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((zzbvm) first).a("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzcfi.e("", e);
                    }
                } else {
                    try {
                        ((zzbvm) first).u3(new zzbvd(mapper));
                    } catch (RemoteException e) {
                        zzcfi.e("", e);
                    }
                    result = new y6((zzbuf) second);
                }
                return result;
            }
        }
    }

    @Override
    public final void m(Throwable error) {
        switch (this.kind) {
            case 19: {
                zzctr pinger = (zzctr) second;
                zzfch sink = pinger.j;
                zzfic builder = pinger.i;
                zzfbs trace = pinger.g;
                zzfbg adConfig = pinger.h;
                sink.a(builder.b(trace, adConfig, false, (String) first, null, adConfig.d));
                return;
            }
            case 20: {
                zzcyk owner = (zzcyk) second;
                zzcfv.e.execute(new zzcyh(owner));
                ((zzfuw) first).m(error);
                return;
            }
            case 21:
            case 22:
                return;
            case 23: {
                synchronized ((zzfej) second) {
                    ((zzfej) second).d = null;
                    return;
                }
            }
            default: {
                zzfhg event = (zzfhg) second;
                if (event.u()) {
                    zzfhq tracker = (zzfhq) first;
                    event.c(false);
                    tracker.a(event);
                }
                return;
            }
        }
    }

    @Override
    public final void f(zzee zzee, zzyv zzyv, zzahm zzahm) {
    }

    @Override
    public final void onMappingFailed(AdError error) {
        // Logs b under the Facebook adapter tag, then reports the error to the native listener of
        // the adapter held in the AdapterHolder in second.
        Log.w(FacebookMediationAdapter.TAG, error.b);
        MediationNativeListener listener = ((FacebookAdapter) ((AdapterHolder) second).adapter).mNativeListener;
        listener.m(error);
    }

    /**
     * Passes that adapter and the NativeAdInfo in first to the listener's y.
     */
    @Override
    public final void onMappingSuccess() {
        ((FacebookAdapter) ((AdapterHolder) second).adapter).mNativeListener.y(
                (FacebookAdapter) ((AdapterHolder) second).adapter, (NativeAdInfo) first);
    }

    /**
     * Logs the URL in first with the error, then completes the NativeAdCallback in second with
     * null; TaskHolder(String, NativeAdCallback) builds this kind 15 holder.
     */
    @Override
    public final void p(zzajk error) {
        zzcfi.g("Failed to load URL: " + (String) first + "\n" + error.toString());
        ((NativeAdCallback) second).complete(null);
    }

    @Override
    public final void storeBitmap(Bitmap bitmap) {
        // The key comes from the KeyFactory in first, which TaskHolder(4) creates, and is filled
        // with size and config before a0_2.w stores the bitmap under it.
        KeyFactory keyFactory = (KeyFactory) first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        BitmapKey bitmapKey = (BitmapKey) keyFactory.create();
        bitmapKey.width = width;
        bitmapKey.height = height;
        bitmapKey.config = config;
        ((a0_2) second).w(bitmapKey, bitmap);
    }

    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        // The key is built from the same three fields as storeBitmap's, so a stored bitmap is
        // found by r only for a request whose width, height and config make an equal BitmapKey.
        BitmapKey bitmapKey = (BitmapKey) ((KeyFactory) first).create();
        bitmapKey.width = width;
        bitmapKey.height = height;
        bitmapKey.config = config;
        return (Bitmap) ((a0_2) second).r(bitmapKey);
    }

    @Override
    public final String describeBitmap(Bitmap bitmap) {
        return formatBitmapKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final String describeDimensions(int width, int height, Bitmap.Config config) {
        return formatBitmapKey(width, height, config);
    }

    @Override
    public final int getByteSize(Bitmap bitmap) {
        return HexDigits.byteCount(bitmap);
    }

    @Override
    public final Bitmap takeBitmap() {
        // Returns whatever a0_2.x yields, cast to Bitmap.
        return (Bitmap) ((a0_2) second).x();
    }

    /**
     * For width 100, height 50 and ARGB_8888 this gives "[100x50], ARGB_8888".
     */
    public static String formatBitmapKey(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public final boolean encodeBitmap(Object resource, File file, OptionsHolder options) {
        // The resource's drawable must be a BitmapDrawable; its bitmap is wrapped in a
        // BitmapResource backed by the BitmapPool in first and encoded by the encoder in second.
        DrawableResource drawableResource = (DrawableResource) resource;
        Bitmap bitmap = ((BitmapDrawable) drawableResource.get()).getBitmap();
        return ((InterstitialTimeoutRunnable) second).encodeBitmap(new BitmapResource(bitmap, (BitmapPool) first), file, options);
    }

    @Override
    public final int getSize(OptionsHolder options) {
        return ((InterstitialTimeoutRunnable) second).getSize(options);
    }

    public static AnimatedDrawableResource decode(ImageDecoder.Source source, int width, int height, OptionsHolder options)
            throws IOException {
        // SizeListener receives the requested size and options during decoding; any drawable that
        // is not an AnimatedImageDrawable is rejected with an IOException naming it.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new SizeListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 2);
    }

    public final int parseHeader(ImageHeaderParser parser) throws IOException {
        // Kind 1 reads orientation from the ByteBuffer in first and always rewinds it in finally,
        // even when parsing throws, so later readers start at position 0. Other kinds open a
        // stream on the rewound file descriptor in first, buffered with the ArrayPool in second;
        // finally releases the stream buffer and rewinds the descriptor again.
        switch (this.kind) {
            case 1:
                try {
                    return parser.getOrientation((ByteBuffer) first, (ArrayPool) second);
                } finally {
                    ByteBufferUtil.rewind((ByteBuffer) first);
                }
            default: {
                RecyclableBufferedInputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(
                            new FileInputStream(((ParcelFileDescriptorRewinder) first).rewindAndGet().getFileDescriptor()),
                            (ArrayPool) second);
                    return parser.getOrientation(stream, (ArrayPool) second);
                } finally {
                    if (stream != null) {
                        stream.release();
                    }
                    ((ParcelFileDescriptorRewinder) first).rewindAndGet();
                }
            }
        }
    }

    public final void putResourceClasses(Class dataClass, Class resourceClass, Class transcodeClass, List list) {
        // Stores the list under a MultiClassKey of the three classes in the ArrayMap that
        // TaskHolder(8) creates, locking on that map; an existing key is overwritten.
        synchronized ((ArrayMap) second) {
            ((ArrayMap) second).put(new MultiClassKey(dataClass, resourceClass, transcodeClass), list);
        }
    }

    public final void releaseLock(String key) {
        WriteLock entry;
        // The lock count changes only while holding this holder's monitor. For example,
        // interestedThreads 2 becomes 1 and the entry stays; 1 becomes 0 and the entry is removed,
        // checked with equals, and offered back to the LockPool. A missing key fails in
        // checkNotNull, and a count already below 1 throws.
        synchronized (this) {
            Object found = ((Map) first).get(key);
            Checks.checkNotNull(found);
            entry = (WriteLock) found;
            int held = entry.interestedThreads;
            if (held < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key
                        + ", interestedThreads: " + entry.interestedThreads);
            }
            entry.interestedThreads = held - 1;
            if (entry.interestedThreads == 0) {
                WriteLock removed = (WriteLock) ((Map) first).remove(key);
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                ((LockPool) second).offer(removed);
            }
        }
        // unlock runs after leaving the synchronized block, using the entry read inside it even
        // when that entry was just returned to the pool.
        entry.lock.unlock();
    }

    @Override
    public final String toString() {
        // Kind 16 closes the Base64 stream so its last encoded bytes reach the buffer, then
        // returns the buffer's text. The finally block nulls both slots, so this is meant to be
        // called once; a later call reads null slots.
        switch (this.kind) {
            case 4:
                return "AttributeStrategy:\n  " + (a0_2) second;
            case 16:
                try {
                    ((Base64OutputStream) second).close();
                } catch (IOException e) {
                    zzcfi.e("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream) first).close();
                    return ((ByteArrayOutputStream) first).toString();
                } catch (IOException e) {
                    zzcfi.e("HashManager: Unable to convert to Base64.", e);
                    return "";
                } finally {
                    first = null;
                    second = null;
                }
            default:
                return super.toString();
        }
    }

    public final void drainTo(ArrayList list) {
        // Copying and clearing happen under the source list's lock, so adders that lock the same
        // list cannot slip items in between the two steps and lose them.
        synchronized ((LinkedList) first) {
            ((LinkedList) first).size();
            list.addAll((LinkedList) first);
            ((LinkedList) first).clear();
        }
    }

    public TaskHolder(zzahi reader) {
        // Kind 14 for c: second is the zzahi that receives readers, first a 4-byte scratch buffer
        // for each entry.
        this.kind = 14;
        this.second = reader;
        this.first = new zzdx(new byte[4], 4);
    }

    public TaskHolder(String url, NativeAdCallback listener) {
        this.kind = 15;
        this.first = url;
        this.second = listener;
    }

    public TaskHolder(Map map) {
        this.kind = 22;
        this.first = "sendMessageToNativeJs";
        this.second = map;
    }

    public TaskHolder(zzfhq tracker, zzfhg event) {
        this.kind = 24;
        this.first = tracker;
        this.second = event;
    }

    @Override
    public final zzg h(zzap value) {
        // Sets value under the name in second on the copy that a() returns, and returns that copy
        // rather than first.
        zzg copy = ((zzg) first).a();
        copy.e((String) second, value);
        return copy;
    }

    public TaskHolder(int kind) {
        this.kind = kind;
        // Default slots per kind: 4 has the key factory and a0_2 used by the bitmap methods; 5 has
        // the lock map and pool for releaseLock; 8 has an ArrayMap for putResourceClasses; 9 has
        // two LinkedLists, first of which drainTo empties; 13 leaves both slots null; 16 has a
        // 4096-byte buffer fed by a Base64 stream for toString; 27 sets only first, to false; all
        // others get two HashMaps.
        switch (kind) {
            case 4:
                this.first = new KeyFactory(0);
                this.second = new a0_2(5);
                break;
            case 5:
                this.first = new HashMap<>();
                this.second = new LockPool(0);
                break;
            case 8:
                this.first = new AtomicReference<>();
                this.second = new ArrayMap<>();
                break;
            case 9:
                this.first = new LinkedList<>();
                this.second = new LinkedList<>();
                break;
            case 13:
                break;
            case 16:
                this.first = new ByteArrayOutputStream(4096);
                // Flags 10: URL-safe alphabet without line wrapping.
                this.second = new Base64OutputStream((ByteArrayOutputStream) this.first, 10);
                break;
            case 27:
                this.first = new AtomicBoolean(false);
                break;
            default:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                break;
        }
    }

    /**
     * These three constructors take the same kinds of arguments in different orders, (kind, first,
     * second), (second, first, kind) and (first, kind, second), so a call must match its
     * overload's positions or the slots end up swapped.
     */
    public TaskHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaskHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TaskHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
