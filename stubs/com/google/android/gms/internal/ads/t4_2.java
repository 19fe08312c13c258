// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;
import java.io.IOException;

public class t4_2 {
    public SparseArray p;
    public ErrorSink g;

    /** Receives load errors. */
    public interface ErrorSink {
        void d(IOException error);
    }
}
