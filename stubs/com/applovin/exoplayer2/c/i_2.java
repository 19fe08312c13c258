// Stand-in for an internal type of AppLovin's bundled ExoPlayer (not served); declarations only, for merged code no job reaches.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
