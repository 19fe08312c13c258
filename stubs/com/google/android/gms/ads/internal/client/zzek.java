// Stand-in for AdMob's internal media-content type (not served).
package com.google.android.gms.ads.internal.client;

public final class zzek {
    private final boolean hasVideo;

    public zzek(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /** Whether the media content holds a video. */
    public boolean a() {
        return hasVideo;
    }
}
