// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayPool;

public interface ImageHeaderParser {
    int readFromBuffer(ByteBuffer buffer, ArrayPool pool) throws IOException;

    int readFromStream(InputStream stream, ArrayPool pool) throws IOException;
}
