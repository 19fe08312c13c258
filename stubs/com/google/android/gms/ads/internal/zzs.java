// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzaoc;

import java.util.concurrent.Future;

import ads.AdSearchParams;

/** The host of a search ad's web view. */
public class zzs {
    public Future<zzaoc> e;
    public Context f;
    public AdSearchParams g;
    public WebView h;
    public zzaoc j;

    /** The base address of the search page. */
    public String N() {
        return "";
    }
}
