/*
 * Holds an integer kind and two untyped slots, primary and secondary, and each method casts those
 * slots to what it needs. acquire and releaseLock treat them as a FileLock and a FileChannel. The
 * ad callbacks read them as a view or manager plus a loader or Activity. handleUploadResponse
 * reads primary as an upload host, construct reads secondary as a Gson target Type, and the queue
 * methods use them as tail and head of a PooledEntry chain. A caller must build each instance with
 * objects that match the methods it will call, since a mismatch fails at the cast.
 */
package app.cache.lock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzen;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.gson.internal.ObjectConstructor;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.activity.AppOpenNativeActivity;
import com.vt.lib.adcenter.view.CustomBigNativeAdView;
import com.vt.lib.adcenter.view.MVMMainNativeAdView;
import com.vt.lib.adcenter.view.MVMTempNativeAdView;
import com.vt.lib.adcenter.view.VEAppOpenNativeAdView;

import app.ads.OpenNativeAdListener;
import app.ads.NativeAdLoadedCallback;
import app.ads.NativeAdLoader;
import app.util3.PooledEntry;
import storage.DataStore;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public final class CrossProcessLock implements UploadCallback, ObjectConstructor, OpenNativeAdListener, NativeAdLoadedCallback {
    /**
     * Set by the constructors. onNativeAdLoaded branches on 5, 6 and 7, and treats any other value
     * as the app-open view case.
     */
    public final int kind;
    /**
     * Depending on use: queue tail, FileLock, ad view, AdCenterManager or upload host.
     */
    public Object primary;
    /**
     * Depending on use: queue head, FileChannel, NativeAdLoader, Activity or the Type handed to
     * construct.
     */
    public Object secondary;

    @Override
    public final void onAdUnavailable() {
        // When no ad is available, the manager is asked to load the next interstitial, passing
        // true.
        AdCenterManager.getInstance().loadNextInterstitialAd(true);
    }

    // Lock acquisition
    public static CrossProcessLock acquire(Context context) {
        // Both start null so the cleanup after the catch can tell what was opened before a
        // failure.
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // The file name is fixed under the app's files directory, so every process of the app
            // contends for the same file.
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // Blocks until an exclusive lock is granted, and throws OverlappingFileLockException
            // if this JVM already holds an overlapping lock on the file.
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        // Reached only after a failure, and releases whatever was obtained before it.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        // Null means no lock is held, so the caller must check for it and not call releaseLock.
        return null;
    }

    // Callbacks for ad loading
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            case 5: // CustomBigNativeAdView
                // Any exception is swallowed, including a ClassCastException from a primary or
                // secondary of the wrong type, and the ad is then neither cached nor shown.
                try {
                    CustomBigNativeAdView view = (CustomBigNativeAdView) primary;
                    // With aheadLoad set the ad is a preload: it goes into the manager's cache
                    // keyed by the loader's placement and ad unit ids instead of being bound to
                    // the view.
                    if (view.aheadLoad) {
                        com.bumptech.glide.c_2.u("admob native cache, save success");
                        AdCenterManager.getInstance().cacheNativeAd(
                                ((NativeAdLoader) secondary).placementId,
                                ((NativeAdLoader) secondary).adUnitId,
                                nativeAd);
                    } else {
                        view.bindNativeAd(nativeAd);
                    }
                } catch (Exception ignored) {
                }
                break;
            // Same flow as case 5, but here the view fills itself through populateAd.
            case 6: // MVMMainNativeAdView
                try {
                    MVMMainNativeAdView view = (MVMMainNativeAdView) primary;
                    if (view.aheadLoad) {
                        com.bumptech.glide.c_2.u("admob native cache, save success");
                        AdCenterManager.getInstance().cacheNativeAd(
                                ((NativeAdLoader) secondary).placementId,
                                ((NativeAdLoader) secondary).adUnitId,
                                nativeAd);
                    } else {
                        view.populateAd(nativeAd);
                    }
                } catch (Exception ignored) {
                }
                break;
            case 7: // MVMTempNativeAdView
                try {
                    MVMTempNativeAdView view = (MVMTempNativeAdView) primary;
                    if (view.aheadLoad) {
                        com.bumptech.glide.c_2.u("admob native cache, save success");
                        AdCenterManager.getInstance().cacheNativeAd(
                                ((NativeAdLoader) secondary).placementId,
                                ((NativeAdLoader) secondary).adUnitId,
                                nativeAd);
                    } else {
                        view.populateAd(nativeAd);
                    }
                } catch (Exception ignored) {
                }
                break;
            default: // VEAppOpenNativeAdView
                try {
                    VEAppOpenNativeAdView view = (VEAppOpenNativeAdView) primary;
                    if (view.aheadLoad) {
                        com.bumptech.glide.c_2.u("admob native cache, save success");
                        AdCenterManager.getInstance().cacheNativeAd(
                                ((NativeAdLoader) secondary).placementId,
                                ((NativeAdLoader) secondary).adUnitId,
                                nativeAd);
                    } else {
                        view.populateAd(nativeAd);
                    }
                } catch (Exception ignored) {
                }
                break;
        }
    }

    @Override
    public final void onNativeAdReady(NativeAd nativeAd) {
        // On the path logged as cold, a set isMainScreenOpened flag is consumed and reset, and nothing
        // is shown. On the path logged as hot, only the first call gets past isHotStartAdTaken,
        // because it sets the flag.
        if (!AdCenterManager.getInstance().isHotStart) {
            com.bumptech.glide.c_2.u("adcenter  openadmulti admob inter cold in");
            if (AdCenterManager.getInstance().isMainScreenOpened) {
                AdCenterManager.getInstance().isMainScreenOpened = false;
                com.bumptech.glide.c_2.u("InterstitialOpenAd show failed is in main");
                return;
            } else if (AdCenterManager.getInstance().isOpenAdShowing) {
                return;
            }
        } else {
            com.bumptech.glide.c_2.u("adcenter  openadmulti admob inter hot in");
            if (AdCenterManager.getInstance().isHotStartAdTaken) {
                return;
            } else {
                AdCenterManager.getInstance().isHotStartAdTaken = true;
            }
        }
        // isOpenAdShowing is set before the activity starts, so a repeated callback cannot
        // open it twice.
        if (AdCenterManager.getInstance().isOpenAdShowing) {
            return;
        }
        // secondary must be the Activity that launches the full-screen ad, and primary must be the
        // AdCenterManager that receives the NativeAd first.
        if ((Activity) secondary != null) {
            AdCenterManager.getInstance().isOpenAdShowing = true;
            ((AdCenterManager) primary).nativeAd = nativeAd;
            Activity activity = (Activity) secondary;
            activity.startActivity(new Intent(activity, AppOpenNativeActivity.class));
        } else {
            // Without an Activity the ad is not shown, and the next interstitial is requested
            // instead; on the hot path isHotStartAdTaken stays set.
            AdCenterManager.getInstance().loadNextInterstitialAd(true);
        }
    }

    // Upload completion callback
    @Override
    public final void handleUploadResponse(String url, int statusCode, Throwable error, byte[] responseBody, Map headers) {
        // primary must be the upload host; its z, A, q, v and B fields carry the state of the
        // current batch.
        zzkt host = (zzkt) primary;
        byte[] body = responseBody;
        host.i().h();
        int status = statusCode;
        host.e();
        try {
            // A null body becomes an empty array, so the size logged on success is 0 instead of
            // throwing.
            if (body == null) {
                body = new byte[0];
            }
            // The pending batch ids are taken and the field cleared at once; checkNotNull throws
            // if no batch was pending.
            ArrayList batchIds = host.z;
            Preconditions.checkNotNull(batchIds);
            host.z = null;
            boolean shouldRetry = false;
            // Only status 200 or 204 with no error counts as success, and every other case falls
            // through to the retry handling below.
            if ((status == 200 || status == 204) ) {
                if (error == null) {
                    try {
                        host.k.i.b(((DefaultClock) host.a()).currentTimeMillis());
                        host.k.j.b(0L);
                        host.C();
                        host.m().p.c(status, "Successful upload. Got network response. code, size", body.length);
                        MeasurementStore store = host.e;
                        zzkt.H(store);
                        // All deletes share one transaction, and setTransactionSuccessful is
                        // reached only if the loop finishes; endTransaction runs in the finally
                        // block either way.
                        store.beginTransaction();
                        try {
                            for (Long id : (ArrayList<Long>) batchIds) {
                                try {
                                    MeasurementStore queueStore = host.e;
                                    zzkt.H(queueStore);
                                    long rowId = id.longValue();
                                    queueStore.checkOnWorkerThread();
                                    queueStore.checkInitialized();
                                    SQLiteDatabase db = queueStore.getWritableDatabase();
                                    String[] args = new String[]{String.valueOf(rowId)};
                                    try {
                                        // Each id must remove exactly one row, and removing zero
                                        // rows is turned into an exception.
                                        if (db.delete("queue", "rowid=?", args) != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException e) {
                                        zzfr state = (zzfr) queueStore.owner;
                                        zzeh logger = state.k;
                                        zzfr.j(logger);
                                        logger.h.b(e, "Failed to delete a bundle in a queue table");
                                        throw e;
                                    }
                                } catch (SQLiteException e) {
                                    // A failed delete is excused only if its id is also in host.A.
                                    // For batch [4, 7] with the delete of 7 failing and A = [7],
                                    // row 7 is skipped and the commit proceeds; with A null the
                                    // exception aborts the loop.
                                    ArrayList updatedIds = host.A;
                                    if (updatedIds == null || !updatedIds.contains(id)) {
                                        throw e;
                                    }
                                }
                            }
                            MeasurementStore storeFinished = host.e;
                            zzkt.H(storeFinished);
                            storeFinished.setTransactionSuccessful();
                        } finally {
                            MeasurementStore storeEnd = host.e;
                            zzkt.H(storeEnd);
                            storeEnd.endTransaction();
                        }
                        host.A = null;
                        zzen state = host.d;
                        zzkt.H(state);
                        if (state.o() && host.E()) {
                            host.t();
                        } else {
                            host.B = -1L;
                            host.C();
                        }
                        // q is cleared after a successful upload, while the database-error path
                        // below sets it to elapsedRealtime.
                        host.q = 0L;
                        return;
                    } catch (SQLiteException e) {
                        host.m().h.b(e, "Database error while trying to delete uploaded bundles");
                        host.q = ((DefaultClock) host.a()).elapsedRealtime();
                        host.m().p.b(host.q, "Disable upload, time");
                        return;
                    }
                }
            }
            // Reached for any status other than 200 or 204, or when error is non-null.
            host.m().p.c(status, "Network upload failed. Will retry later. code, error", error);
            host.k.j.b(((DefaultClock) host.a()).currentTimeMillis());
            // Only 503 and 429 also stamp k.h with the current time. A 500, for example, leaves
            // shouldRetry false and updates only k.j.
            shouldRetry = status == 503 || status == 429;
            if (shouldRetry) {
                host.k.h.b(((DefaultClock) host.a()).currentTimeMillis());
            }
            MeasurementStore failStore = host.e;
            zzkt.H(failStore);
            // The whole batch is handed to markUploadFailed, not just some of its ids.
            failStore.markUploadFailed(batchIds);
            host.C();
        } finally {
            // Runs on every exit, including both early returns, so v is always cleared and A()
            // always called.
            host.v = false;
            host.A();
        }
    }

    @Override
    public final Object construct() {
        // Only a parameterized type such as EnumSet<TimeUnit> is accepted, and a raw EnumSet
        // throws.
        if (!((Type) secondary instanceof ParameterizedType)) {
            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + ((Type) secondary).toString());
        }
        Type elementType = ((ParameterizedType) (Type) secondary).getActualTypeArguments()[0];
        // The element argument must be a Class, so a wildcard or type variable throws.
        // EnumSet<TimeUnit> yields EnumSet.noneOf(TimeUnit.class), an empty set.
        if (elementType instanceof Class) {
            return EnumSet.noneOf((Class) elementType);
        }
        throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + ((Type) secondary).toString());
    }

    /**
     * primary is the tail and secondary the head, with entries linked through next; either both
     * are null or both are set.
     */
    public synchronized void enqueue(PooledEntry entry) {
        PooledEntry previousTail = (PooledEntry) primary;
        if (previousTail != null) {
            previousTail.next = entry;
            primary = entry;
        } else {
            if ((PooledEntry) secondary != null) {
                // A null tail with a non-null head breaks the invariant and is rejected.
                throw new IllegalStateException("Head present, but no tail");
            }
            primary = entry;
            secondary = entry;
        }
        // Wakes any thread blocked in takeNext.
        notifyAll();
    }

    public synchronized PooledEntry dequeue() {
        PooledEntry entry = (PooledEntry) secondary;
        // Advances the head. When the removed entry was the last one, the tail is cleared as well,
        // and an empty queue returns null.
        if (entry != null && (secondary = entry.next) == null) {
            primary = null;
        }
        return entry;
    }

    /**
     * Waits at most once for up to 1000 ms, and wait releases the monitor so enqueue can run
     * meanwhile. It may still return null after a timeout or a spurious wakeup, so callers have to
     * loop.
     */
    public synchronized PooledEntry takeNext() throws InterruptedException {
        if ((PooledEntry) secondary == null) {
            wait(1000L);
        }
        return dequeue();
    }

    /**
     * Valid only for a kind-1 instance; the lock is released before its channel is closed.
     */
    public void releaseLock() {
        try {
            ((FileLock) primary).release();
            ((FileChannel) secondary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public CrossProcessLock(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The lock goes into primary and the channel into secondary, which is the order releaseLock
     * casts them in.
     */
    public CrossProcessLock(FileChannel channel, FileLock lock) {
        this(1, lock, channel);
    }

    /**
     * Kind 2 keeps a synchronized HashMap in primary and the DataStore in secondary.
     */
    public CrossProcessLock(DataStore store) {
        this(2, Collections.synchronizedMap(new HashMap()), store);
    }

    /**
     * Kind 9 with both slots null, which is the empty state that enqueue and dequeue accept.
     */
    public CrossProcessLock() {
        this(9, null, null);
    }
}
