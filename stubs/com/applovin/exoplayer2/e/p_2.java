// Stand-in for an internal type of AppLovin's bundled ExoPlayer (not served); declarations only, for merged code no job reaches.
package com.applovin.exoplayer2.e;

public class p_2 {
    public long a(long timeUs) {
        return 0L;
    }
}
