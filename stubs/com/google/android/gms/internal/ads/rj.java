// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class rj {
    public void d(byte[] nonce, ByteBuffer output, ByteBuffer input) {
    }

    public ByteBuffer c(int counter, byte[] nonce) {
        return null;
    }
}
