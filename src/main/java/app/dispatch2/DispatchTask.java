/*
 * Bundles a numeric kind with two untyped objects so that unrelated pieces of work can be handed
 * to any executor or thread as one Runnable type. run() switches on kind, casts owner and payload
 * to the types that branch expects, and does the work. The kinds cover thread setup, queueing,
 * completing a future, media metadata, measurement startup and consent, upload setup, session id
 * replies, ad preloading, navigation selection and event forwarding. The fields are final and set
 * only by the constructors, so a task's behaviour is fixed once it is created. For most kinds, a
 * mismatch between kind and the objects passed in only shows up as a ClassCastException when run()
 * executes.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.i5;
import com.google.android.gms.internal.ads.r4;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzajb;
import com.google.android.gms.internal.ads.zzars;
import com.google.android.gms.internal.ads.zzaso;
import com.google.android.gms.internal.ads.zzatv;
import com.google.android.gms.internal.ads.zzaxj;
import com.google.android.gms.internal.ads.zzbag;
import com.google.android.gms.internal.ads.zzbbb;
import com.google.android.gms.internal.ads.zzbbc;
import com.google.android.gms.internal.ads.zzbbl;
import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbwj;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcgw;
import com.google.android.gms.internal.ads.zzfjq;
import com.google.android.gms.internal.ads.zzfom;
import com.google.android.gms.internal.ads.zzfuw;
import com.google.android.gms.internal.ads.zzfva;
import com.google.android.gms.internal.ads.zzfwb;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.internal.measurement.zznw;
import com.google.android.gms.internal.measurement.zzpa;
import com.google.android.gms.internal.measurement.zzpb;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzdu;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzdy;
import com.google.android.gms.measurement.internal.zzea;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzes;
import com.google.android.gms.measurement.internal.zzev;
import com.google.android.gms.measurement.internal.zzez;
import com.google.android.gms.measurement.internal.zzfi;
import com.google.android.gms.measurement.internal.zzfo;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgj;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhx;
import com.google.android.gms.measurement.internal.zzie;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.android.gms.measurement.internal.zzkc;
import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzlb;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.internal.zzs;
import com.branelia.ralnonix.MainActivity;
import com.branelia.ralnonix.NumberEvent;
import com.vt.lib.adcenter.AdCenterManager;
import app.ads2.AdViewListener;
import app.ads2.BannerAd;
import app.ads2.MrecAd;
import events.EventDispatcher;
import events.EventPayload;
import events.EventSource;
import executor.WorkerThreadFactory;
import app.cache.lock.MeasurementHost;
import measurement.PersistedConfig;
import measurement.ScheduledTask;
import measurement.UploadFilter;
import measurement.UploadPlanner;
import measurement.UploadStore;
import measurement.UploadTrigger;
import text.ValueHolder;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance is immutable, and the meaning of owner and payload depends entirely on kind. Every
 * kind outside 0 through 28 falls through to event forwarding.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(). Kinds 3 and 7 do nothing, and every value outside 0..28 is
     * treated as an event dispatch.
     */
    public final int kind;
    /**
     * Usually the object the work acts on or reports to. For kind 13 it holds the URL string, and
     * for kind 16 it holds the scheduled task.
     */
    public final Object owner;
    /**
     * The argument for the work, cast per branch. Some branches accept null: kind 21 then sends an
     * empty screen, kinds 27 and 28 skip loading, and kind 25 clears the interceptor.
     */
    public final Object payload;

    /**
     * Main constructor in kind, owner, payload order. Two other constructors take the same values
     * in different orders.
     */
    public DispatchTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Runs on whatever thread executes the task. Several branches return from inside the switch,
     * which ends the run without reaching the trailing break.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: { // low-priority background runnable
                // 10 is the Android background priority. It is set on the executing thread before
                // the runnable starts and stays on that thread afterwards.
                android.os.Process.setThreadPriority(10);
                ((Runnable) payload).run();
                break;
            }
            case 1: { // worker thread body with optional strict network policy
                WorkerThreadFactory g = (WorkerThreadFactory) owner;
                // When the factory forbids network use, any network call made by the payload kills
                // the process through StrictMode's penaltyDeath rather than only being detected.
                if (g.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(
                            new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Every Throwable, including Errors, goes to the factory's handler instead of
                // propagating out of run().
                try {
                    ((Runnable) payload).run();
                } catch (Throwable t) {
                    g.uncaughtHandler.handle(t);
                }
                break;
            }
            case 2: { // queue a request
                // If the put is interrupted, the request is not queued and the interrupt flag is
                // set again, so code later on this thread can still observe the interruption.
                try {
                    ((zzain) owner).d.put((zzajb) payload);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                }
                break;
            }
            case 3: // nothing
                break;
            case 4: { // notify sink
                ((zzaso) owner).b.h((zzars) payload);
                break;
            }
            case 5: {
                r4 md4 = (r4) payload;
                if (((zzatv) md4.f) != null) {
                    md4.f = null;
                }
                t4_2 dup = (t4_2) owner;
                // Visits each entry of p by index. getAndSet(2) moves a task to state 2 and calls
                // j() only if the task was still in state 0. A task already in another state is
                // marked without j() running, so repeated runs call j() at most once per task.
                for (int i = 0, n = dup.p.size(); i < n; i++) {
                    zzaxj task = (zzaxj) dup.p.valueAt(i);
                    if (task.d.getAndSet(2) == 0) {
                        task.j();
                    }
                }
                break;
            }
            case 6: { // report an IO error
                ((t4_2) owner).g.d((IOException) payload);
                break;
            }
            case 7: // nothing
                break;
            case 8:
                ((zzbag) owner).b.c((zzars) payload);
                break;
            case 9:
                ((zzbag) owner).b.E();
                break;
            case 10: { // fetch the content of a view
                zzbbl task = (zzbbl) owner;
                View view = (View) payload;
                try {
                    // contentInfo is built from the task's settings and passed to task.a, which
                    // returns the counts checked below.
                    zzbbb contentInfo =
                            new zzbbb(task.h, task.i, task.j, task.k, task.l, task.m, task.n, task.q);
                    Context ctx = zzt.z.f.b();
                    // The tag check needs both an application context and a non-empty expected tag
                    // o. Without either, the view is always processed.
                    if (ctx != null && !TextUtils.isEmpty(task.o)) {
                        // The id resource name comes from flag Q rather than a constant, and it is
                        // resolved against the app's own package.
                        int id = ctx.getResources().getIdentifier(
                                (String) zzay.d.c.a(zzbhy.Q), "id", ctx.getPackageName());
                        String tid = (String) view.getTag(id);
                        // A view whose tag already equals o is skipped, so the same view is not
                        // fetched again.
                        if (tid != null && tid.equals(task.o)) {
                            return; // this view is already tagged
                        }
                    }
                    i5 snapshot = task.a(view, contentInfo);
                    contentInfo.c();

                    // Nothing is stored when both counts are zero. When b is non-zero the info is
                    // always added. When only a is non-zero, it is added only if contentInfo.k is
                    // non-zero and c holds no equal entry. Example: a=3, b=0, k=5 with no cached
                    // match gives an add; a=3, b=0, k=0 returns without adding.
                    if (snapshot.a != 0 || snapshot.b != 0) {
                        if (snapshot.b == 0) {
                            if (contentInfo.k == 0) {
                                return;
                            }
                            zzbbc cache = task.f;
                            // Membership in c is checked while holding cache.a.
                            synchronized (cache.a) {
                                if (cache.c.contains(contentInfo)) {
                                    return;
                                }
                            }
                        }
                        task.f.a(contentInfo);
                    }
                } catch (Exception e) {
                    // Any failure while fetching is logged through zzcfi.e and also passed to
                    // zzt.z.g.h. The run then ends, and since the add is the last step, nothing is
                    // stored.
                    zzcfi.e("Exception in fetchContentOnUIThread", e);
                    zzt.z.g.h("ContentFetchTask.fetchContent", e);
                }
                break;
            }
            case 11: // show ad overlay
                zzt.z.b.a(((zzbwj) owner).a, (AdOverlayInfoParcel) payload, true);
                break;
            case 12: { // MediaPlayer prepared: collect track metadata
                zzcgv self = (zzcgv) owner;
                MediaPlayer mp = (MediaPlayer) payload;
                HashMap flags = zzcgv.u;
                // Metadata is collected only when flag s1 is on, listener e exists and a player
                // was passed. The r.t() call further down runs in every case.
                if (((Boolean) zzay.d.c.a(zzbhy.s1)).booleanValue()
                        && self.e != null && mp != null) {
                    MediaPlayer.TrackInfo[] tracks = mp.getTrackInfo();
                    if (tracks != null) {
                        HashMap meta = new HashMap();
                        for (MediaPlayer.TrackInfo ti : tracks) {
                            if (ti == null) continue;
                            int type = ti.getTrackType();
                            // In MediaPlayer.TrackInfo, type 1 is video and type 2 is audio. Other
                            // track types are ignored.
                            if (type == 1) {
                                MediaFormat fmt = ti.getFormat();
                                if (fmt != null) {
                                    if (fmt.containsKey("frame-rate")) {
                                        // A format may store frame-rate as a float or as an
                                        // integer. Reading it as a float first and falling back to
                                        // an integer on ClassCastException covers both cases.
                                        try {
                                            meta.put("frameRate", String.valueOf(fmt.getFloat("frame-rate")));
                                        } catch (ClassCastException e) {
                                            meta.put("frameRate", String.valueOf(fmt.getInteger("frame-rate")));
                                        }
                                    }
                                    if (fmt.containsKey("bitrate")) {
                                        // The bitrate is also kept in self.t, so the value remains
                                        // after this callback even if no event is sent.
                                        meta.put("bitRate", String.valueOf(self.t = fmt.getInteger("bitrate")));
                                    }
                                    // Resolution is recorded only when both width and height
                                    // exist, formatted like 1920x1080.
                                    if (fmt.containsKey("width") && fmt.containsKey("height")) {
                                        meta.put("resolution",
                                                fmt.getInteger("width") + "x" + fmt.getInteger("height"));
                                    }
                                    if (fmt.containsKey("mime")) {
                                        meta.put("videoMime", fmt.getString("mime"));
                                    }
                                    // The codecs-string key is read only on API 30 and above.
                                    if (Build.VERSION.SDK_INT >= 30 && fmt.containsKey("codecs-string")) {
                                        meta.put("videoCodec", fmt.getString("codecs-string"));
                                    }
                                }
                            } else if (type == 2) {
                                MediaFormat fmt = ti.getFormat();
                                if (fmt != null) {
                                    if (fmt.containsKey("mime")) {
                                        meta.put("audioMime", fmt.getString("mime"));
                                    }
                                    if (Build.VERSION.SDK_INT >= 30 && fmt.containsKey("codecs-string")) {
                                        meta.put("audioCodec", fmt.getString("codecs-string"));
                                    }
                                }
                            }
                        }
                        // An event is sent only when at least one entry was found, so formats that
                        // lack every key produce no callback.
                        if (!meta.isEmpty()) {
                            self.e.g("onMetadataEvent", meta);
                        }
                    }
                }
                // r is notified after the metadata step, whether or not metadata was collected.
                zzcgw vc = self.r;
                if (vc != null) {
                    vc.t();
                }
                break;
            }
            // owner holds the URL and payload holds the WebView, matching the (WebView, String)
            // constructor.
            case 13: // load a URL in the web view
                ((WebView) payload).loadUrl((String) owner);
                break;
            // The view destroyed here is the one captured from source.d when the task was built;
            // it is not read again at run time.
            case 14: // destroy the web view
                ((WebView) payload).destroy();
                break;
            case 15: { // transfer an async result into the output future
                zzfuw out = (zzfuw) owner;
                Future in = (Future) payload;
                // A zzfwb can report its failure directly through a(). When it does, that
                // Throwable completes the output and no get is attempted.
                if (in instanceof zzfwb) {
                    Throwable direct = ((zzfwb) in).a();
                    if (direct != null) {
                        out.m(direct);
                        break;
                    }
                }
                Object value;
                try {
                    // zzfva.i returns the completed value. An ExecutionException is unwrapped so
                    // the output fails with the original cause, while RuntimeExceptions and Errors
                    // are passed on unchanged.
                    value = zzfva.i(in);
                } catch (ExecutionException e) {
                    out.m(e.getCause());
                    break;
                } catch (RuntimeException | Error e) {
                    out.m(e);
                    break;
                }
                // Reached only when the get succeeded, and the value becomes the output's result.
                out.b(value);
                break;
            }
            case 16: { // scheduled measurement task
                MeasurementHost host = (MeasurementHost) payload;
                host.getAnalyticsStore();
                // When zzab.a() is true, the task is not run here. Instead it is posted again to
                // the host's dispatcher through s(this).
                if (zzab.a()) {
                    ((MeasurementHost) payload).getDispatcher().s(this);
                } else {
                    ScheduledTask self = (ScheduledTask) owner;
                    // scheduledTime is cleared before onRun, and a zero value means there is
                    // nothing to run. Example: a task with scheduledTime 5000 runs once, and a
                    // second post of it finds 0 and skips.
                    boolean wasScheduled = self.scheduledTime != 0L;
                    self.scheduledTime = 0L;
                    if (wasScheduled) {
                        self.onRun();
                    }
                }
                break;
            }
            case 17: { // measurement startup
                zzfr sv = (zzfr) owner;
                zzgu a = (zzgu) payload;
                zzfo l = sv.l;
                zzfr.j(l);
                l.h();
                zzag ag = sv.i;
                // Four components are built, set up, and stored on sv in order. pp is created with
                // a.f and is read later for the debug-mode hint.
                zzaq zz = new zzaq(sv);
                zz.n();
                sv.x = zz;
                zzdy pp = new zzdy(sv, a.f);
                pp.k();
                sv.y = pp;
                zzea zb = new zzea(sv);
                zb.k();
                sv.v = zb;
                zzjm dn = new zzjm(sv);
                dn.k();
                sv.w = dn;
                zzlb n1 = sv.n;
                // Each of the next three components is guarded by its d flag, so a second startup
                // throws IllegalStateException. Each successful setup increments the shared
                // counter H, which is compared with G further down.
                if (n1.d) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                n1.O();
                ((zzfr) n1.c).H.incrementAndGet();
                n1.d = true;
                PersistedConfig j1 = sv.j;
                if (j1.d) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                j1.prepare();
                ((zzfr) j1.c).H.incrementAndGet();
                j1.d = true;
                zzdy y1 = sv.y;
                if (y1.d) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                y1.o();
                ((zzfr) y1.c).H.incrementAndGet();
                y1.d = true;
                zzeh eb = sv.k;
                zzfr.j(eb);
                ag.p();
                // This fixed number is used only in the initialization log line.
                Long version = 74029L;
                zzef info = eb.n;
                info.b(version, "App measurement initialized, version");
                zzfr.j(eb);
                info.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String md = pp.p();
                // The debug-mode hint is logged only when sv.d is empty. n1.T(md) picks which of
                // the two messages is logged for the value md read from pp.
                if (TextUtils.isEmpty(sv.d)) {
                    if (n1.T(md)) {
                        zzfr.j(eb);
                        info.a("Faster debug mode event logging enabled. To disable, run:\n"
                                + "  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        zzfr.j(eb);
                        info.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                .concat(String.valueOf(md)));
                    }
                }
                zzfr.j(eb);
                eb.o.a("Debug-level message logging enabled");
                // G is the count expected in H. A mismatch is only logged, and startup continues.
                // Example: G=5 and H=4 logs "Not all components initialized" with 5 and 4.
                int expected = sv.G;
                AtomicInteger counter = sv.H;
                if (expected != counter.get()) {
                    zzfr.j(eb);
                    Integer exp = sv.G;
                    Integer got = counter.get();
                    eb.h.c(exp, "Not all components initialized", got);
                }
                // z is set once the component checks are done, before the consent and enablement
                // work below.
                sv.z = true;
                zzcl dParam = a.g;
                zzfo du = sv.l;
                zzfr.j(du);
                du.h();
                PersistedConfig prefs = sv.j;
                zzfr.g(prefs);
                zzai consent = prefs.getConsent();
                prefs.h();
                // consent_source reads as 100 when nothing has been stored.
                int pending = prefs.getPreferences().getInt("consent_source", 100);
                Boolean defaultAd = ag.s("google_analytics_default_allow_ad_storage");
                Boolean defaultAnalytics = ag.s("google_analytics_default_allow_analytics_storage");
                long dTimeMs = sv.I;
                zzhx ho = sv.r;
                int source = 30;
                zzai settings;
                // Because && binds tighter than ||, the manifest defaults are used only when at
                // least one default flag is present and source -10 is accepted. Otherwise the
                // branches below decide.
                if (defaultAd == null && defaultAnalytics == null || !prefs.acceptsConsentSource(-10)) {
                    // With a GMP app id present and a stored source of 0, 10, 30 or 40, zzai.b is
                    // recorded through ho.x with source -10, and no further setting is applied.
                    if (!TextUtils.isEmpty(sv.p().q())
                            && (pending == 0 || pending == 30 || pending == 10
                                    || pending == 30 || pending == 30 || pending == 40)) {
                        zzfr.h(ho);
                        ho.x(zzai.b, -10, dTimeMs);
                        settings = null;
                        source = 100;
                    } else if (TextUtils.isEmpty(sv.p().q()) && dParam != null) {
                        Bundle data = dParam.i;
                        if (data != null && prefs.acceptsConsentSource(30)) {
                            settings = zzai.a(data);
                            if (settings.equals(zzai.b)) {
                                settings = null;
                                source = 100;
                            }
                        } else {
                            settings = null;
                            source = 100;
                        }
                    } else {
                        settings = null;
                        source = 100;
                    }
                } else {
                    // The manifest default flags become the consent, with source -10.
                    settings = new zzai(defaultAd, defaultAnalytics);
                    source = -10;
                }
                // A resolved setting is recorded with its source and time I, and it replaces the
                // stored consent that ho.y applies. When nothing was resolved, the stored consent
                // is applied unchanged.
                if (settings != null) {
                    zzfr.h(ho);
                    ho.x(settings, source, dTimeMs);
                    consent = settings;
                }
                zzfr.h(ho);
                ho.y(consent);
                zzes zs = prefs.firstOpenTime;
                long firstOpen = zs.a();
                zzeh eb2 = sv.k;
                if (firstOpen == 0L) {
                    zzfr.j(eb2);
                    Long openedAt = dTimeMs;
                    eb2.p.b(openedAt, "Persisting first open");
                    zs.b(dTimeMs);
                }
                zzfr.h(ho);
                zzs ps = ho.p;
                // The cached data in the config is cleared only when both checks on ps pass.
                if (ps.b() && ps.c()) {
                    PersistedConfig cfg = ps.a.j;
                    zzfr.g(cfg);
                    cfg.cachedData.b(null);
                }
                boolean enabled = sv.f();
                zzlb n3 = sv.n;
                // When measurement is not enabled, nothing is uploaded. If sv.e() is true, missing
                // permissions and components are logged to show why uploading is impossible.
                if (!enabled) {
                    if (sv.e()) {
                        zzfr.g(n3);
                        if (!n3.S("android.permission.INTERNET")) {
                            zzfr.j(eb2);
                            eb2.h.a("App is missing INTERNET permission");
                        }
                        if (!n3.S("android.permission.ACCESS_NETWORK_STATE")) {
                            zzfr.j(eb2);
                            eb2.h.a("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context appContext = sv.c;
                        // The receiver and service checks are skipped for instant apps and when
                        // ag.x() is true.
                        if (!Wrappers.packageManager(appContext).isCallerInstantApp() && !ag.x()) {
                            if (!zzlb.Y(appContext)) {
                                zzfr.j(eb2);
                                eb2.h.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!zzlb.Z(appContext)) {
                                zzfr.j(eb2);
                                eb2.h.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        zzfr.j(eb2);
                        eb2.h.a("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean noAppId = TextUtils.isEmpty(sv.p().q());
                    zzev instanceIdPref = prefs.cachedInstanceId;
                    // The labeled block exits early only when there is neither a GMP app id nor an
                    // id o. Otherwise the stored ids are compared with the current ones and then
                    // overwritten.
                    appIdCheck: {
                        if (noAppId) {
                            zzdy ids = sv.p();
                            ids.j();
                            if (TextUtils.isEmpty(ids.o)) {
                                break appIdCheck;
                            }
                        }
                        zzfr.g(n3);
                        String gmpAppId = sv.p().q();
                        prefs.h();
                        String storedGmpAppId = prefs.getPreferences().getString("gmp_app_id", null);
                        zzdy ids = sv.p();
                        ids.j();
                        String admobAppId = ids.o;
                        prefs.h();
                        String storedAdmobAppId = prefs.getPreferences().getString("admob_app_id", null);
                        // When zzlb.a0 reports a change, every preference is cleared except the
                        // enabled flag, which is read first and written back. First open time is
                        // then reset to I, and the cached instance id is cleared.
                        if (zzlb.a0(gmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                            zzfr.j(eb2);
                            eb2.n.a("Rechecking which service to use due to a GMP App Id change");
                            prefs.h();
                            Boolean flag = prefs.getEnabledFlag();
                            SharedPreferences.Editor editor = prefs.getPreferences().edit();
                            editor.clear();
                            editor.apply();
                            if (flag != null) {
                                prefs.setEnabledFlag(flag);
                            }
                            sv.q().p();
                            sv.w.A();
                            sv.w.z();
                            zs.b(dTimeMs);
                            instanceIdPref.b(null);
                        }
                        // The current ids are stored after any reset, so the next startup compares
                        // against them. apply() writes to disk asynchronously.
                        String newGmpAppId = sv.p().q();
                        prefs.h();
                        SharedPreferences.Editor editor = prefs.getPreferences().edit();
                        editor.putString("gmp_app_id", newGmpAppId);
                        editor.apply();
                        zzdy ids2 = sv.p();
                        ids2.j();
                        String newAdmobAppId = ids2.o;
                        prefs.h();
                        SharedPreferences.Editor editor2 = prefs.getPreferences().edit();
                        editor2.putString("admob_app_id", newAdmobAppId);
                        editor2.apply();
                    }
                    // Without analytics storage consent, the cached instance id is cleared before
                    // it is copied into ho.i, so ho.i gets the cleared value.
                    if (!prefs.getConsent().f(zzah.ANALYTICS_STORAGE)) {
                        instanceIdPref.b(null);
                    }
                    zzfr.h(ho);
                    String instanceId = instanceIdPref.a();
                    ho.i.set(instanceId);
                    zznw.d.zza().zza();
                    // When flag c0 is on and the remote config class cannot be loaded, any stored
                    // feature rollouts are cleared and a message is logged. If the class loads,
                    // nothing changes.
                    if (ag.t(null, zzdu.c0)) {
                        zzfr.g(n3);
                        try {
                            ((zzfr) n3.c).c.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException ex) {
                            zzev rollouts = prefs.featureRollouts;
                            if (!TextUtils.isEmpty(rollouts.a())) {
                                zzfr.j(eb2);
                                eb2.k.a("Remote config removed with active feature rollouts");
                                rollouts.b(null);
                            }
                        }
                    }
                    // With no app id of either kind, startup is marked complete and run() returns,
                    // which skips the collection setup below.
                    if (TextUtils.isEmpty(sv.p().q())) {
                        zzdy ids = sv.p();
                        ids.j();
                        if (TextUtils.isEmpty(ids.o)) {
                            prefs.startupComplete.a(true);
                            return;
                        }
                    }
                    boolean collectionEnabled = sv.e();
                    SharedPreferences stored = prefs.settingsPreferences;
                    // deferred_analytics_collection is written only if it is not already stored
                    // and ag.v() is false. Its value is the inverse of whether collection is
                    // enabled.
                    if ((stored == null ? true : !stored.contains("deferred_analytics_collection")) && !ag.v()) {
                        prefs.setDeferredCollection(!collectionEnabled);
                    }
                    if (collectionEnabled) {
                        zzfr.h(ho);
                        ho.G();
                    }
                    zzkc mv = sv.m;
                    zzfr.h(mv);
                    mv.f.zza();
                    // B receives a fresh AtomicReference. Then the stored parameters and
                    // eb4.t(false) are wrapped in an s_2 and passed to eb4.w.
                    sv.t().B(new AtomicReference<>());
                    zzjm eb4 = sv.t();
                    Bundle bundle = prefs.storedParameters.a();
                    eb4.h();
                    eb4.j();
                    zzq t = eb4.t(false);
                    eb4.w(new com.blankj.utilcode.util.s_2(eb4, t, 12, bundle));
                }
                // Both the disabled and the enabled path end here. The early return above sets the
                // same flag before leaving.
                prefs.startupComplete.a(true);
                break;
            }
            case 18: { // forward a conditional user property
                zzgj sl = (zzgj) owner;
                sl.c.d();
                zzac ea = (zzac) payload;
                // A null ea.e.p() sends the property to bn.n, and any other value sends it to
                // bn.q. In both cases app id c must be non-null, and nothing happens when bn.y
                // finds no entry for it.
                if (ea.e.p() == null) {
                    zzkt bn = sl.c;
                    String ap = ea.c;
                    Preconditions.checkNotNull(ap);
                    zzq zzq = bn.y(ap);
                    if (zzq != null) {
                        bn.n(ea, zzq);
                    }
                } else {
                    zzkt bn = sl.c;
                    String ap = ea.c;
                    Preconditions.checkNotNull(ap);
                    zzq zzq = bn.y(ap);
                    if (zzq != null) {
                        bn.q(ea, zzq);
                    }
                }
                break;
            }
            case 19: { // return the session id to the client callback
                zzhx dr = (zzhx) owner;
                zzkc mv = ((zzfr) dr.c).m;
                zzfr.h(mv);
                ((zzpb) zzpa.d.c.zza()).zza();
                boolean sessionIdEnabled = ((zzfr) mv.c).i.t(null, zzdu.p0);
                Object host = mv.c;
                Long sc;
                // A session id is returned only when flag p0 is on, analytics storage consent is
                // granted, the session has not timed out, and the stored id is non-zero. Every
                // other case replies with null.
                if (sessionIdEnabled) {
                    zzfr fr = (zzfr) host;
                    PersistedConfig cfg = fr.j;
                    zzfr.g(cfg);
                    if (!cfg.getConsent().f(zzah.ANALYTICS_STORAGE)) {
                        zzeh log = fr.k;
                        zzfr.j(log);
                        log.m.a("Analytics storage consent denied; will not get session id");
                        sc = null;
                    } else {
                        PersistedConfig cfg2 = fr.j;
                        zzfr.g(cfg2);
                        // The timeout is judged against the current wall-clock time, so an id from
                        // a lapsed session is not returned.
                        if (!cfg2.hasSessionTimedOut(System.currentTimeMillis())) {
                            PersistedConfig cfg3 = fr.j;
                            zzfr.g(cfg3);
                            if (cfg3.sessionId.a() != 0L) {
                                PersistedConfig cfg4 = fr.j;
                                zzfr.g(cfg4);
                                sc = cfg4.sessionId.a();
                            } else {
                                sc = null;
                            }
                        } else {
                            sc = null;
                        }
                    }
                } else {
                    zzeh log = ((zzfr) host).k;
                    zzfr.j(log);
                    log.m.a("getSessionId has been disabled.");
                    sc = null;
                }
                zzcf cb = (zzcf) payload;
                // A non-null id is delivered through n1.H. A null reply is sent directly with K2,
                // and a RemoteException from that call is logged rather than thrown.
                if (sc != null) {
                    zzlb n1 = ((zzfr) dr.c).n;
                    zzfr.g(n1);
                    n1.H(cb, sc);
                } else {
                    try {
                        cb.K2(null);
                    } catch (RemoteException e) {
                        zzeh log = ((zzfr) dr.c).k;
                        zzfr.j(log);
                        log.h.b(e, "getSessionId failed with exception");
                    }
                }
                break;
            }
            case 20: {
                zzhx bv = (zzhx) owner;
                bv.B((Boolean) payload, true);
                break;
            }
            case 21: { // send the current screen to the service
                zzjm sk = (zzjm) owner;
                zzdx ew = sk.f;
                // When f is null, the screen is not sent and only an error is logged.
                if (ew == null) {
                    zzeh eh = ((zzfr) sk.c).k;
                    zzfr.j(eh);
                    eh.h.a("Failed to send current screen to service");
                } else {
                    try {
                        zzie ep = (zzie) payload;
                        // A null payload is sent as 0 with null names and the package name.
                        if (ep == null) {
                            ew.b1(0L, null, null, ((zzfr) sk.c).c.getPackageName());
                        } else {
                            ew.b1(ep.c, ep.a, ep.b, ((zzfr) sk.c).c.getPackageName());
                        }
                        // v() runs only after a successful send; a RemoteException skips it.
                        sk.v();
                    } catch (RemoteException e) {
                        zzeh ei = ((zzfr) sk.c).k;
                        zzfr.j(ei);
                        ei.h.b(e, "Failed to send current screen to the service");
                    }
                }
                break;
            }
            case 22: {
                zzjm.y(((zzjl) owner).e, (ComponentName) payload);
                break;
            }
            case 23: { // queue a runnable for after initialization
                zzkt dc = (zzkt) owner;
                dc.d();
                Runnable ar = (Runnable) payload;
                // r is created on first use and keeps runnables in the order they are added. t()
                // is called after each add.
                dc.i().h();
                if (dc.r == null) {
                    dc.r = new ArrayList();
                }
                dc.r.add(ar);
                dc.t();
                break;
            }
            case 24: { // upload component initialization
                zzkt ku0 = (zzkt) owner;
                ku0.i().h();
                // The upload components are created in order and stored on ku0. Each one except
                // UploadTrigger has k() called right after construction.
                ku0.m = new zzez(ku0);
                UploadStore store = new UploadStore(ku0);
                store.k();
                ku0.e = store;
                zzag ag2 = ku0.J();
                zzfi ec = ku0.c;
                // c must already be set, because checkNotNull throws before it is assigned to ag2.
                Preconditions.checkNotNull(ec);
                ag2.e = ec;
                zzjo v0 = new zzjo(ku0);
                v0.k();
                ku0.k = v0;
                UploadPlanner za1 = new UploadPlanner(ku0);
                za1.k();
                ku0.h = za1;
                UploadFilter tu = new UploadFilter(ku0);
                tu.k();
                ku0.j = tu;
                zzkf ku2 = new zzkf(ku0);
                ku2.k();
                ku0.g = ku2;
                UploadTrigger va = new UploadTrigger(ku0);
                ku0.f = va;
                // A mismatch between s and t is logged with both values, and setup continues.
                if (ku0.s != ku0.t) {
                    zzeh eb5 = ku0.m();
                    Integer ex = ku0.s;
                    Integer gp = ku0.t;
                    eb5.h.c(ex, "Not all upload components initialized", gp);
                }
                // o is set before the store's startup step and before C() runs.
                ku0.o = true;
                ku0.i().h();
                UploadStore db = ku0.e;
                zzkt.H(db);
                db.onStartup();
                // The first-run time is stored only while it is still 0, so later startups keep
                // the first value.
                if (ku0.k.i.a() == 0L) {
                    zzes firstRun = ku0.k.i;
                    firstRun.b(System.currentTimeMillis());
                }
                ku0.C();
                break;
            }
            case 25: { // set the event interceptor
                zzhx r = ((AppMeasurementDynamiteService) owner).c.r;
                zzfr.h(r);
                com.google.android.gms.internal.measurement.a0_2 interceptor =
                        (com.google.android.gms.internal.measurement.a0_2) payload;
                r.h();
                r.j();
                // A null payload always clears the interceptor. A non-null one may replace only no
                // interceptor or the same instance; otherwise checkState throws "EventInterceptor
                // already set."
                if (interceptor != null) {
                    zzgr current = r.f;
                    if (interceptor != current) {
                        Preconditions.checkState(current == null, "EventInterceptor already set.");
                    }
                }
                r.f = interceptor;
                break;
            }
            case 26: { // select the bottom navigation item
                // selectedItemId and selectionPending are set before setSelectedItemId, so they
                // are already in place when the navigation view reacts to the change.
                MainActivity activity = (MainActivity) owner;
                int itemId = activity.selectedItemId = ((NumberEvent) payload).value;
                activity.selectionPending = true;
                activity.binding.bottomNavigation.setSelectedItemId(itemId);
                break;
            }
            case 27: { // preload a banner ad
                com.bumptech.glide.c_2.u("ApplovinBannersAd  loadAheadBannerAd  start");
                Activity activity = (Activity) payload;
                // A null activity skips the load entirely, and only the start line is logged.
                if (activity != null) {
                    // The listener is given kind 0 and this task.
                    BannerAd banner = (BannerAd) owner;
                    (banner.adView = new MaxAdView(banner.adId, activity))
                            .setListener(new AdViewListener(0, this));
                    int height = activity.getResources().getDimensionPixelSize(R.dimen.applovin_banner_height);
                    // Width -1 is MATCH_PARENT, and the height comes from the banner dimension
                    // resource.
                    banner.adView.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
                    // Refresh is scheduled before loadAd, so it is in place even if loading throws
                    // below.
                    BannerAd.scheduleRefresh(banner);
                    try {
                        if (!TextUtils.isEmpty(banner.placement)) {
                            banner.adView.setPlacement(banner.placement);
                            com.bumptech.glide.c_2.u("ApplovinBannersAd loadBannerAd setPlacement = "
                                    + banner.placement);
                        } else {
                            com.bumptech.glide.c_2.u("ApplovinBannersAd loadBannerAd setPlacement is null");
                        }
                        banner.adView.loadAd();
                    } catch (Exception e) {
                        // If setting the placement or loading throws, the banner is marked loaded
                        // and a native ad is requested for adUnitId.
                        com.bumptech.glide.c_2.u("ApplovinBannersAd loadAheadBannerAd loaded exception = "
                                + e.getLocalizedMessage());
                        banner.loaded = true;
                        AdCenterManager.getInstance().loadNextNativeAd(banner.adUnitId, null, null);
                    }
                }
                break;
            }
            case 28: { // preload an MREC ad
                StringBuilder builder = new StringBuilder("ApplovinMRECAd  loadAheadMRECAd  start  adId = ");
                MrecAd mrec = (MrecAd) owner;
                com.blankj.utilcode.util.g_2.c(builder, mrec.adId);
                Activity activity = (Activity) payload;
                if (activity != null) {
                    (mrec.adView = new MaxAdView(mrec.adId, MaxAdFormat.MREC, activity))
                            .setListener(new AdViewListener(1, this));
                    // The MREC size is fixed at 300 by 250 dp, converted to pixels for this
                    // activity's screen density.
                    int width = AppLovinSdkUtils.dpToPx(activity, 300);
                    int height = AppLovinSdkUtils.dpToPx(activity, 250);
                    mrec.adView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                    MrecAd.scheduleRefresh(mrec);
                    try {
                        if (!TextUtils.isEmpty(mrec.placement)) {
                            mrec.adView.setPlacement(mrec.placement);
                            com.bumptech.glide.c_2.u("ApplovinMRECAd loadAheadMRECAd setPlacement = " + mrec.placement);
                        } else {
                            com.bumptech.glide.c_2.u("ApplovinMRECAd loadAheadMRECAd setPlacement is null");
                        }
                        mrec.adView.loadAd();
                    } catch (Exception e) {
                        // Unlike the banner branch, this branch does not log the exception before
                        // marking the ad loaded and requesting a native ad.
                        mrec.loaded = true;
                        AdCenterManager.getInstance().loadNextNativeAd(mrec.adUnitId, null, null);
                    }
                }
                break;
            }
            // Any kind not matched above lands here. owner is cast to EventSource and then to
            // EventDispatcher, so it must be both.
            default: { // forward an event
                EventSource et = (EventSource) owner;
                EventPayload uk = (EventPayload) payload;
                ((EventDispatcher) et).dispatch(uk);
                break;
            }
        }
    }

    /**
     * Only kind 15 gets a custom description: a zzfom named after this class, with one ValueHolder
     * holding the output future appended to its chain. Other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 15: {
                com.google.android.gms.internal.ads.zzfom oe =
                        new com.google.android.gms.internal.ads.zzfom(DispatchTask.class.getSimpleName());
                com.google.android.gms.internal.ads.zzfuw ot = (com.google.android.gms.internal.ads.zzfuw) owner;
                ValueHolder vb = new ValueHolder();
                // c is the chain's tail. The new holder is linked after it and then becomes the
                // new tail.
                oe.c.next = vb;
                oe.c = vb;
                vb.value = ot;
                return oe.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Builds kind 13. owner holds the URL and payload holds the view, the reverse of the argument
     * order.
     */
    public DispatchTask(WebView view, String url) {
        this.kind = 13;
        this.payload = view;
        this.owner = url;
    }

    /**
     * Builds kind 14. source.d is read now, so later changes to source.d do not affect which view
     * is destroyed.
     */
    public DispatchTask(zzfjq source) {
        this.kind = 14;
        this.owner = source;
        this.payload = source.d;
    }

    /**
     * Builds kind 23, which adds runnable to service's pending list when run.
     */
    public DispatchTask(zzkt service, Runnable runnable) {
        this.kind = 23;
        this.owner = service;
        this.payload = runnable;
    }

    /**
     * Takes payload first and kind last, the opposite of the main constructor. Swapping the first
     * two arguments silently changes which object each branch casts.
     */
    public DispatchTask(Object payload, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Same positions as the main constructor for owner and payload, but with a String payload and
     * kind last.
     */
    public DispatchTask(Object owner, String payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
