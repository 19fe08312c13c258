// Stand-in for an internal type of AppLovin's bundled ExoPlayer (not served); declarations only, for merged code no job reaches.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {
    }
}
