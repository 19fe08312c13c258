// Stand-in for an internal type of AppLovin's bundled ExoPlayer (not served); declarations only, for merged code no job reaches.
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

public abstract class k_2 extends i_2 {
}
