// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzs;

public final class zzt {
    public static final zzt z = new zzt();

    public final zzs c = new zzs();
    public final Reporter g = new Reporter();

    /** The exception reporter the SDK keeps. */
    public static class Reporter {
        public void g(String tag, Throwable error) {
        }

        public void h(String tag, Throwable error) {
        }
    }

    public final AppContext f = new AppContext();
    public final OverlayLauncher b = new OverlayLauncher();

    /** Holds the application context. */
    public static class AppContext {
        public android.content.Context b() {
            return null;
        }
    }

    /** Opens an ad overlay. */
    public static class OverlayLauncher {
        public void a(android.content.Context context, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel info, boolean enable) {
        }
    }
}
