// Stand-in for an internal type of AppLovin's bundled ExoPlayer (not served); declarations only, for merged code no job reaches.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
