// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package bitmaps;

import java.io.FilterInputStream;
import java.io.InputStream;

import pool.ArrayPool;

public class RecyclableStream extends FilterInputStream {
    public RecyclableStream(InputStream in, ArrayPool pool) {
        super(in);
    }

    public void release() {
    }
}
