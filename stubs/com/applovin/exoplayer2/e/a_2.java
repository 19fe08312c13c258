// Stand-in for an internal type of AppLovin's bundled ExoPlayer (not served); declarations only, for merged code no job reaches.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
