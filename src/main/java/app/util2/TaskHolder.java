/*
 * Holds four untyped slots whose meaning is chosen by kind, which each constructor fixes, so one
 * class can serve several unrelated roles. One group of methods coalesces requests sharing a cache
 * key: the first is sent, later ones wait in a map, and a response either releases all of them or
 * re-sends the next. Another group rebinds event and DRM dispatchers per window and period before
 * forwarding media-load events. The rest call methods on a held object by reflection and report
 * timings, allocate Gson objects without constructors, forward script calls, and route a splash
 * screen onward.
 */
package app.util2;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.i7;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.u6;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.zzaik;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzais;
import com.google.android.gms.internal.ads.zzajb;
import com.google.android.gms.internal.ads.zzajh;
import com.google.android.gms.internal.ads.zzajn;
import com.google.android.gms.internal.ads.zzamk;
import com.google.android.gms.internal.ads.zzaml;
import com.google.android.gms.internal.ads.zzbok;
import com.google.android.gms.internal.ads.zzboz;
import com.google.android.gms.internal.ads.zzbrp;
import com.google.android.gms.internal.ads.zzbsf;
import com.google.android.gms.internal.ads.zzbsm;
import com.google.android.gms.internal.ads.zzbtd;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcga;
import com.google.android.gms.internal.ads.zzcge;
import com.google.android.gms.internal.ads.zzclp;
import com.google.android.gms.internal.ads.zzcrb;
import com.google.android.gms.internal.ads.zzdbb;
import com.google.android.gms.internal.ads.zzdxg;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzfdn;
import com.google.android.gms.internal.ads.zzfks;
import com.google.android.gms.internal.ads.zzfkv;
import com.google.android.gms.internal.ads.zzfmg;
import com.google.android.gms.internal.ads.zzfmp;
import com.google.android.gms.internal.ads.zzfmr;
import com.google.android.gms.internal.ads.zzfuw;
import com.google.android.gms.internal.ads.zzfwk;
import com.google.android.gms.internal.ads.zzgfb;
import com.google.android.gms.internal.ads.zzgjg;
import com.google.android.gms.internal.ads.zzgqc;
import com.google.android.gms.internal.ads.zzpd;
import com.google.android.gms.internal.ads.zzpe;
import com.google.android.gms.internal.ads.zzrk;
import com.google.android.gms.internal.ads.zzrs;
import com.google.android.gms.internal.ads.zzrx;
import com.google.android.gms.internal.ads.zzsb;
import com.google.android.gms.internal.ads.zzsk;
import com.google.android.gms.internal.ads.zzsl;
import com.google.android.gms.internal.ads.zztz;
import com.branelia.ralnonix.MainActivity;
import com.branelia.ralnonix.ui.GuideActivity;
import com.branelia.ralnonix.ui.SplashActivity;
import com.vt.lib.adcenter.AdCenterManager;
import ads.splash.RemoteConfigCompleteListener;
import ads.splash.SplashHost;
import app.ads.AppOpenAdManager;
import app.ads.InterstitialOpenAdManager;
import app.ads2.InterstitialOpenAdLoader;
import app.core.HmacKdfLogger;
import listener.SmallAdListener;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

import org.json.JSONObject;

/**
 * Multi-purpose holder; {@code kind} selects which role an instance plays
 * and how the four generic slots are interpreted.
 */
public final class TaskHolder implements com.google.gson.internal.ObjectConstructor, zzcge, zzfuw, zzdxg, zzfkv, zzfwk, zzsl, zzpe {

    /**
     * Set once by the constructor. Only the media event methods switch on it; every other method
     * assumes its own role and casts the slots directly, so calling it on a holder of another kind
     * fails with a cast or null error.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;


    /**
     * Kind 9: secondary and tertiary start as the source's f and g and are later replaced in
     * updateState by dispatchers built from f.c and g.c for the current window index and period.
     */
    public TaskHolder(mn source, ln primary) {
        this.kind = 9;
        this.quaternary = source;
        this.secondary = source.f;
        this.tertiary = source.g;
        this.primary = primary;
    }

    /**
     * Kind 10: both dispatchers start at window index 0 with no period, so the first event
     * carrying another index or a period makes updateState rebuild them.
     */
    public TaskHolder(zzrk source, Integer primary) {
        this.kind = 10;
        this.quaternary = source;
        this.secondary = new zzsk(source.c.c, 0, null);
        this.tertiary = new zzpd(source.d.c, 0, null);
        this.primary = primary;
    }

    public TaskHolder(zzfdn primary, zzdbb secondary, Executor tertiary) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public TaskHolder(zzgfb primary, i7 tertiary, HmacKdfLogger quaternary, wj secondary) {
        this.kind = 8;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * General form for roles without a typed constructor; note the argument order puts quaternary
     * first. For example a reads quaternary as the call, primary as the engine, secondary as the
     * arguments and tertiary as the future; b and m read their own layouts.
     */
    public TaskHolder(Object quaternary, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1: primary starts as an empty map from cache key to the list of requests waiting on it;
     * tertiary is the queue that re-sent requests go to, secondary is the thread interrupted if
     * that put fails, and quaternary delivers responses.
     */
    public TaskHolder(zzain secondary, PriorityBlockingQueue tertiary, zzais quaternary) {
        this.kind = 1;
        this.primary = new HashMap();
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 15: the handler is bound to the main looper, so work posted to it runs on the UI
     * thread. The listener is given this holder, and openMainScreen clears it from quaternary once
     * navigation starts.
     */
    public TaskHolder(SplashHost primary) {
        this.kind = 15;
        this.tertiary = new Handler(Looper.getMainLooper());
        this.quaternary = new RemoteConfigCompleteListener(this);
        this.primary = primary;
    }

    /**
     * Kind 5: tertiary and quaternary stay empty here; withTimestamp and withLabel fill them, and
     * both must be called before buildRequestParams, which reads those slots.
     */
    public TaskHolder(zzcrb primary, w9 secondary) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 7: primary is the object driven by reflection in invokeInit, runXssCheck,
     * reportTouchEvent, getCount and closeResource, and quaternary receives their codes and
     * elapsed times. Those methods are synchronized, so calls on the object never overlap through
     * this holder.
     */
    public TaskHolder(Object primary, zzfmg secondary, zzfmr tertiary, zzfks quaternary) {
        this.kind = 7;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 11: tertiary and quaternary are fresh arrays of length primary.a with every element
     * false; for a = 3 both are three falses.
     */
    public TaskHolder(zztz primary, boolean[] secondary) {
        this.kind = 11;
        this.primary = primary;
        this.secondary = secondary;
        int i = primary.a;
        this.tertiary = new boolean[i];
        this.quaternary = new boolean[i];
    }

    /**
     * Kind 14, a Gson ObjectConstructor: secondary is the class construct allocates, tertiary is
     * the type named in its error message, and primary ends up holding the allocator picked below.
     */
    public TaskHolder(SmallAdListener listener, Class rawType, Type type) {
        this.kind = 14;
        this.quaternary = listener;
        this.secondary = rawType;
        this.tertiary = type;
        // Use the first available way of allocating an instance without running a constructor.
        com.google.gson.internal.UnsafeAllocator c;
        // The allocators are tried in a fixed order: Unsafe.allocateInstance, then
        // ObjectStreamClass.newInstance, then ObjectInputStream.newInstance, then one that always fails. A step runs
        // only when every earlier one threw, so the first that can be set up is kept for the life
        // of this instance.
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            // theUnsafe is a static field, so the receiver passed to get is null.
            Object unsafe = f.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            c = new com.google.gson.internal.UnsafeInstanceAllocator(allocateInstance, unsafe);
        } catch (Exception e) {
            try {
                Method newInstance;
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id is computed once here, for Object.class, and handed to its allocator.
                int constructorId = ((Integer) getConstructorId.invoke(null, Object.class)).intValue();
                newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                newInstance.setAccessible(true);
                c = new com.google.gson.internal.ObjectStreamClassAllocator(constructorId, newInstance);
            } catch (Exception e2) {
                try {
                    Method newInstance2 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance2.setAccessible(true);
                    c = new com.google.gson.internal.ObjectInputStreamAllocator(newInstance2);
                } catch (Exception e3) {
                    c = new com.google.gson.internal.FailingAllocator();
                }
            }
        }
        // Stored once; construct reuses this allocator for every instance it makes.
        this.primary = c;
    }

    /**
     * Returns null for null input. Otherwise builds a zzaml message, sets 5 on it through zzaml.z,
     * stores the whole byte array as its payload, serializes it and Base64-encodes the result with
     * flags 11, that is NO_PADDING, NO_WRAP and URL_SAFE together.
     */
    public static String encodeBase64Proto(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        zzamk builder = zzaml.v();
        // When builder.e is set, o() runs and the flag is cleared before the first change, so this
        // step runs at most once for a builder.
        if (builder.e) {
            builder.o();
            builder.e = false;
        }
        zzaml.z((zzaml) builder.d, 5);
        builder.p(zzgjg.F(0, bytes.length, bytes));
        return Base64.encodeToString(((zzaml) builder.m()).b(), 11);
    }

    /**
     * Does nothing if no host is held, the splash activity is finishing, or an ad is showing.
     * Otherwise it marks the main screen opened, clears the callback and listener references on
     * the ad managers and this holder's listener, then starts the guide or main screen. The casts
     * require the held host to be a SplashActivity.
     */
    public static void openMainScreen(TaskHolder taskHolder) {
        if (taskHolder.primary != null) {
            SplashActivity activity = (SplashActivity) taskHolder.primary;
            if(activity.isFinishing()){
                return;
            }
            if(AdCenterManager.getInstance().isShowingAd){
                return;
            }

            AdCenterManager.getInstance().isMainScreenOpened = true;

            AdCenterManager.getInstance().openAdCallback = null;

            AppOpenAdManager.getInstance().fetchCallback = null;

            // Creates the shared instance on first use under the class lock, so concurrent callers
            // see a single instance; clearing its listener after this happens outside the lock.
            synchronized (InterstitialOpenAdManager.class){
                if(InterstitialOpenAdManager.instance == null){
                    InterstitialOpenAdManager.instance = new InterstitialOpenAdManager();
                }
            }
            InterstitialOpenAdManager.instance.listener = null;
            InterstitialOpenAdLoader.getInstance().listener = null;

            taskHolder.quaternary = null;
            SplashActivity splash = (SplashActivity) ((SplashHost) taskHolder.primary);
            // The flag defaults to true, so the guide screen opens until something stores false
            // under NAME_OPEN_FIRST in NAME_MAIN_SP.
            if (splash.getSharedPreferences("NAME_MAIN_SP", 0).getBoolean("NAME_OPEN_FIRST", true)) {
                splash.startActivity(new Intent(splash, GuideActivity.class));
            }else {
                splash.startActivity(new Intent(splash, MainActivity.class));
            }
            SplashActivity splash2 = (SplashActivity) ((SplashHost) taskHolder.primary);
            // Applied after startActivity so the switch uses fade animations.
            splash2.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Both branches do the same thing: updateState first maps the period and refreshes the
     * dispatchers, and the event reaches the event dispatcher's c only when it returns true;
     * otherwise it is dropped. H, M, Y and h follow this same pattern with other dispatcher
     * methods.
     */
    @Override
    public final void D(int windowIndex, zzsb mediaPeriodId, zzrs loadEventInfo, zzrx mediaLoadData) {
        switch (this.kind) {
            case 9:
                if (updateState(windowIndex, mediaPeriodId)) {
                    ((zzsk) this.secondary).c(loadEventInfo, mediaLoadData);
                    return;
                }
                return;
            default:
                if (updateState(windowIndex, mediaPeriodId)) {
                    ((zzsk) this.secondary).c(loadEventInfo, mediaLoadData);
                    return;
                }
                return;
        }
    }

    /**
     * getDeclaredMethod only finds methods declared on the object's own runtime class, not
     * inherited ones. A missing method, an exception inside it, or a null or non-Boolean result
     * all land in the catch and become zzfmp with code 2001.
     */
    public final synchronized boolean invokeInit() throws zzfmp {
        try {
            return ((Boolean) primary.getClass().getDeclaredMethod("init").invoke(primary)).booleanValue();
        } catch (Exception e) {
            throw new zzfmp(2001, e);
        }
    }

    /**
     * Same routing as D, forwarding to the dispatcher's b.
     */
    @Override
    public final void H(int windowIndex, zzsb mediaPeriodId, zzrs loadEventInfo, zzrx mediaLoadData) {
        switch (this.kind) {
            case 9:
                if (updateState(windowIndex, mediaPeriodId)) {
                    ((zzsk) this.secondary).b(loadEventInfo, mediaLoadData);
                    return;
                }
                return;
            default:
                if (updateState(windowIndex, mediaPeriodId)) {
                    ((zzsk) this.secondary).b(loadEventInfo, mediaLoadData);
                    return;
                }
                return;
        }
    }

    /**
     * Passes null as the first map and the given map as the second. Unlike the other reflective
     * calls it never throws: on any failure it reports code 2007 with the milliseconds since entry
     * and returns null.
     */
    public final synchronized byte[] runXssCheck(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return (byte[]) primary.getClass().getDeclaredMethod("xss", Map.class, Map.class).invoke(primary, null, map);
        } catch (Exception e) {
            ((zzfks) this.quaternary).c(2007, System.currentTimeMillis() - currentTimeMillis, e);
            return null;
        }
    }

    /**
     * Same routing as D, forwarding to the dispatcher's e.
     */
    @Override
    public final void M(int windowIndex, zzsb mediaPeriodId, zzrs loadEventInfo, zzrx mediaLoadData) {
        switch (this.kind) {
            case 9:
                if (updateState(windowIndex, mediaPeriodId)) {
                    ((zzsk) this.secondary).e(loadEventInfo, mediaLoadData);
                    return;
                }
                return;
            default:
                if (updateState(windowIndex, mediaPeriodId)) {
                    ((zzsk) this.secondary).e(loadEventInfo, mediaLoadData);
                    return;
                }
                return;
        }
    }

    /**
     * Same routing as D, also passing the exception and the cancelled flag to the dispatcher's d.
     */
    @Override
    public final void Y(int windowIndex, zzsb mediaPeriodId, zzrs loadEventInfo, zzrx mediaLoadData, IOException exception, boolean wasCancelled) {
        switch (this.kind) {
            case 9:
                if (updateState(windowIndex, mediaPeriodId)) {
                    ((zzsk) this.secondary).d(loadEventInfo, mediaLoadData, exception, wasCancelled);
                    return;
                }
                return;
            default:
                if (updateState(windowIndex, mediaPeriodId)) {
                    ((zzsk) this.secondary).d(loadEventInfo, mediaLoadData, exception, wasCancelled);
                    return;
                }
                return;
        }
    }

    @Override
    public final void m(Throwable error) {
        // Only the Uri from tertiary is logged; the error argument is not used.
        zzcfi.g("Failed to parse gmsg params for: ".concat(String.valueOf((Uri) this.tertiary)));
    }

    /**
     * Registers a callback under a fresh random UUID in the shared registry, holding the
     * registry's lock, then sends the receiver a JSON object with that id and the encoded
     * arguments. If any step throws, the future receives the exception, it is logged, and engine.c
     * runs in the finally block, so engine.c is only called on the failure path here.
     */
    @Override
    public final void a(Object obj) {
        zzbrp receiver = (zzbsm) obj;
        zzbtd call = (zzbtd) this.quaternary;
        zzbsf engine = (zzbsf) this.primary;
        Object args = this.secondary;
        zzcga future = (zzcga) this.tertiary;
        try {
            zzs utils = zzt.z.c;
            String uuid = UUID.randomUUID().toString();
            zzboz registry = zzbok.o;
            u6 callback = new u6(call, engine, future);
            synchronized (registry.a) {
                registry.b.put(uuid, callback);
            }
            JSONObject json = new JSONObject();
            json.put("id", uuid);
            json.put("args", call.b.b(args));
            receiver.N0(call.d, json);
        } catch (Exception e) {
            try {
                future.d(e);
                zzcfi.e("Unable to invokeJavascript", e);
            } finally {
                engine.c();
            }
        }
    }

    @Override
    public final void b(Object o) {
        Map map = (Map) o;
        zzclp view = (zzclp) this.quaternary;
        List entries = (List) this.primary;
        String name = (String) this.secondary;
        int i = zzclp.E;
        view.u(map, entries, name);
    }

    /**
     * Any failure from the allocator, including the failing fallback, is rethrown as a
     * RuntimeException that names the target type from tertiary.
     */
    @Override
    public final Object construct() {
        try {
            return ((com.google.gson.internal.UnsafeAllocator) this.primary).newInstance((Class) this.secondary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + (Type) this.tertiary + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    /**
     * Passes both values to zzgqc.b before use, then builds the ud from the source, config,
     * timestamp and label in that order.
     */
    public final ud buildRequestParams() {
        zzgqc.b(Long.class, (Long) this.tertiary);
        zzgqc.b(String.class, (String) this.quaternary);
        zzcrb source = (zzcrb) this.primary;
        w9 config = (w9) this.secondary;
        return new ud(source, config, (Long) this.tertiary, (String) this.quaternary);
    }

    /**
     * A key that is present, even mapped to null, means a request for it is already in flight. For
     * key x: the first request A leaves {x: null} and returns false so the caller sends it; B then
     * gives {x: [B]} and C gives {x: [B, C]}, each returning true. The list is created lazily on
     * the first waiter.
     */
    public final synchronized boolean holdIfInFlight(zzajb request) {
        String cacheKey = request.b();
        if (((Map) primary).containsKey(cacheKey)) {
            List list = (List) ((Map) primary).get(cacheKey);
            if (list == null) {
                list = new ArrayList();
            }
            request.d("waiting-for-response");
            list.add(request);
            ((Map) primary).put(cacheKey, list);
            if (zzajn.a) {
                zzajn.a("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }
        ((Map) primary).put(cacheKey, null);
        // Only the request that is actually sent is handed this holder through k; held requests
        // are not.
        request.k(this);
        if (zzajn.a) {
            zzajn.a("new request, sending to network %s", cacheKey);
        }
        return false;
    }

    /**
     * The map carries a new Throwable, whose stack trace is captured at this call, a null "aid"
     * and the event. Success reports code 3003 with the elapsed milliseconds; any failure throws
     * zzfmp 2005 and reports no timing.
     */
    public final synchronized void reportTouchEvent(MotionEvent motionEvent) throws zzfmp {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            HashMap hashMap = new HashMap();
            hashMap.put("t", new Throwable());
            hashMap.put("aid", null);
            hashMap.put("evt", motionEvent);
            primary.getClass().getDeclaredMethod("he", Map.class).invoke(primary, hashMap);
            ((zzfks) quaternary).d(3003, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new zzfmp(2005, e);
        }
    }

    /**
     * The reflected result is unboxed, so a null or non-Integer result also ends up as zzfmp 2006.
     */
    public final synchronized int getCount() throws zzfmp {
        try {
            return ((Integer) primary.getClass().getDeclaredMethod("lcs").invoke(primary)).intValue();
        } catch (Exception e) {
            throw new zzfmp(2006, e);
        }
    }

    /**
     * Returns false, meaning drop the event, when a given period cannot be mapped; a null period
     * stays null and the event still passes. Dispatchers are rebuilt only when the window index or
     * period differs from the stored ones, so repeated events for the same pair reuse them.
     */
    public final boolean updateState(int i, zzsb mediaPeriodId) {
        int kind = this.kind;
        zzsb periodId = null;
        switch (kind) {
            case 9: {
                if (mediaPeriodId != null) {
                    ln holder = (ln) this.primary;
                    // The period is accepted only if some entry in holder.c has the same d value;
                    // it is then rebuilt with the pair of holder.b and its original a.
                    for (int index = 0; index < holder.c.size(); index++) {
                        if (((zzsb) holder.c.get(index)).d == mediaPeriodId.d) {
                            periodId = mediaPeriodId.b(Pair.create(holder.b, mediaPeriodId.a));
                            break;
                        }
                    }
                    if (periodId == null) {
                        return false;
                    }
                }
                // The incoming window index is shifted by holder.d; for i = 2 and d = 5 the
                // dispatchers use 7.
                int adjustedIndex = i + ((ln) this.primary).d;
                zzsk eventDispatcher = (zzsk) this.secondary;
                if (eventDispatcher.a != adjustedIndex || !zzeg.d(eventDispatcher.b, periodId)) {
                    this.secondary = new zzsk(((mn) this.quaternary).f.c, adjustedIndex, periodId);
                }
                zzpd drmDispatcher = (zzpd) this.tertiary;
                if (!(drmDispatcher.a == adjustedIndex && zzeg.d(drmDispatcher.b, periodId))) {
                    this.tertiary = new zzpd(((mn) this.quaternary).g.c, adjustedIndex, periodId);
                }
                return true;
            }
            default: {
                if (mediaPeriodId != null) {
                    // In the default role the source itself maps the period through s, using
                    // primary as the first argument; a null result drops the event.
                    periodId = ((zzrk) this.quaternary).s(this.primary, mediaPeriodId);
                    if (periodId == null) {
                        return false;
                    }
                }
                zzsk eventDispatcher = (zzsk) this.secondary;
                if (eventDispatcher.a != i || !zzeg.d(eventDispatcher.b, periodId)) {
                    this.secondary = new zzsk(((zzrk) this.quaternary).c.c, i, periodId);
                }
                zzpd drmDispatcher = (zzpd) this.tertiary;
                if (!(drmDispatcher.a == i && zzeg.d(drmDispatcher.b, periodId))) {
                    this.tertiary = new zzpd(((zzrk) this.quaternary).d.c, i, periodId);
                }
                return true;
            }
        }
    }

    /**
     * Removes the key first. If requests were waiting, the first one is sent and the rest go back
     * under the key, so the key stays in flight; for {x: [B, C]} B is queued and {x: [C]} remains.
     * With no waiters the key is simply gone, and the next request for it goes to the network.
     */
    public final synchronized void requeueNextWaiting(zzajb request) {
        String cacheKey = request.b();
        List list = (List) ((Map) primary).remove(cacheKey);
        if (list != null && !list.isEmpty()) {
            if (zzajn.a) {
                zzajn.c("%d waiting requests for cacheKey=%s; resend to network", list.size(), cacheKey);
            }
            zzajb nextRequest = (zzajb) list.remove(0);
            ((Map) primary).put(cacheKey, list);
            nextRequest.k(this);
            try {
                ((BlockingQueue) tertiary).put(nextRequest);
            } catch (InterruptedException e) {
                // On interruption the thread's interrupt flag is restored, and the holder's thread
                // gets f set and is interrupted.
                zzajn.b("Couldn't add request to queue. %s", e.toString());
                Thread.currentThread().interrupt();
                ((zzain) secondary).f = true;
                ((zzain) secondary).interrupt();
            }
        }
    }

    /**
     * Same routing as D, passing only the load data to the dispatcher's a.
     */
    @Override
    public final void h(int windowIndex, zzsb mediaPeriodId, zzrx mediaLoadData) {
        switch (this.kind) {
            case 9:
                if (updateState(windowIndex, mediaPeriodId)) {
                    ((zzsk) this.secondary).a(mediaLoadData);
                    return;
                }
                return;
            default:
                if (updateState(windowIndex, mediaPeriodId)) {
                    ((zzsk) this.secondary).a(mediaLoadData);
                    return;
                }
                return;
        }
    }

    public final void deliverResponse(zzajb request, zzajh response) {
        zzaik cacheEntry = response.b;
        // A missing cache entry, or one whose e is earlier than now, is handled like a failure by
        // re-sending the next waiter; e equal to the current time still counts as valid.
        if (cacheEntry == null || !(cacheEntry.e >= System.currentTimeMillis())) {
            requeueNextWaiting(request);
            return;
        }
        String cacheKey = request.b();
        List list;
        // Only the map removal holds the lock; each waiter gets the same response through
        // quaternary outside it, with null as the third argument.
        synchronized (this) {
            list = (List) ((Map) primary).remove(cacheKey);
        }
        if (list != null) {
            if (zzajn.a) {
                zzajn.c("Releasing %d waiting requests for cacheKey=%s.", list.size(), cacheKey);
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((zzais) quaternary).a((zzajb) it.next(), response, null);
            }
        }
    }

    public final TaskHolder withLabel(String label) {
        // Throws NullPointerException for a null label before anything is stored.
        label.getClass();
        this.quaternary = label;
        return this;
    }

    public final TaskHolder withTimestamp(long timestamp) {
        // Autoboxed to Long, which buildRequestParams casts back.
        this.tertiary = timestamp;
        return this;
    }

    /**
     * Reports code 3001 with the elapsed milliseconds on success; any failure throws zzfmp 2003
     * and reports no timing.
     */
    public final synchronized void closeResource() throws zzfmp {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            primary.getClass().getDeclaredMethod("close").invoke(primary);
            ((zzfks) quaternary).d(3001, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new zzfmp(2003, e);
        }
    }
}
