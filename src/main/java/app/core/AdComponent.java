/*
 * Builds and holds the chain of provider objects for one ad request, all stored in public Object
 * fields and cast back to their types where they are used. The full constructor creates them in
 * dependency order from the request, context and app identity string. The context provider and
 * adService come first, then the executor and scheduler, then inlineProvider, which viewProvider
 * and adProvider both take. getRenderer and getInterstitialRenderer read from adProvider and
 * viewProvider through D(). A default-constructed instance has every field null, so both getters
 * throw NullPointerException until the fields are filled.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.yd;
import com.google.android.gms.internal.ads.zzcrb;
import com.google.android.gms.internal.ads.zzeza;
import com.google.android.gms.internal.ads.zzfak;
import com.google.android.gms.internal.ads.zzfau;
import com.google.android.gms.internal.ads.zzfax;
import com.google.android.gms.internal.ads.zzfay;
import com.google.android.gms.internal.ads.zzfba;
import com.google.android.gms.internal.ads.zzfbd;
import com.google.android.gms.internal.ads.zzfbe;
import com.google.android.gms.internal.ads.zzgpt;
import com.google.android.gms.internal.ads.zzgpv;
import com.google.android.gms.internal.ads.zzgqh;

public final class AdComponent implements zzfba {

    public Object request;
    public Object self;
    public Object appIdProvider;
    public Object adProvider;
    public Object contextProvider;
    public Object executorProvider;
    public Object schedulerProvider;
    public Object inlineProvider;
    public Object adService;
    public Object viewProvider;

    /**
     * Copies every field of that as it is, so the copy shares its request and providers.
     */
    public AdComponent(AdComponent that) {
        request = that.request;
        // self is copied too, so a copy's self still refers to the component it was copied from,
        // not to the copy.
        self = that.self;
        appIdProvider = that.appIdProvider;
        adProvider = that.adProvider;
        contextProvider = that.contextProvider;
        adService = that.adService;
        executorProvider = that.executorProvider;
        schedulerProvider = that.schedulerProvider;
        inlineProvider = that.inlineProvider;
        viewProvider = that.viewProvider;
    }

    public final zzfax getRenderer() {
        return (zzfax) ((zzgqh) adProvider).D();
    }

    public final zzfbd getInterstitialRenderer() {
        return (zzfbd) ((zzgqh) viewProvider).D();
    }

    public AdComponent() {
    }

    /**
     * 构造组件并初始化各 provider
     *
     * @param request     请求
     * @param context     上下文
     * @param appIdentity 应用识别码
     */
    public AdComponent(zzcrb request, Context context, String appIdentity) {
        self = this;
        this.request = request;

        contextProvider = zzgpv.a(context);

        zzgqh headerProvider = ((zzcrb) AdComponent.this.request).m0;
        adService = new zzeza((zzgpv) contextProvider, headerProvider, ((zzcrb) AdComponent.this.request).n0);

        // executorProvider and schedulerProvider are built before inlineProvider because its
        // constructor takes both; moving them after it would pass null.
        executorProvider = zzgpt.b(new zzfak(headerProvider));
        schedulerProvider = zzgpt.b(xd.a);

        inlineProvider = zzgpt.b(new zzfau((zzgqh) contextProvider, request.m, request.I, (zzgqh) adService, (zzgqh) executorProvider, yd.a, (zzgqh) schedulerProvider));
        viewProvider = zzgpt.b(new zzfbe((zzgqh) inlineProvider, (zzgqh) executorProvider, (zzgqh) schedulerProvider));

        // appIdProvider is only needed by adProvider, so it just has to be set before the next
        // statement.
        appIdProvider = zzgpv.b(appIdentity);

        adProvider = zzgpt.b(new zzfay((zzgpv) appIdProvider, (zzgqh) inlineProvider, (zzgqh) contextProvider, (zzgqh) executorProvider, (zzgqh) schedulerProvider, request.h));
    }
}
