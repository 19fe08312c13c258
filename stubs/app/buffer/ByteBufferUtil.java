// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package app.buffer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtil {
    public static final AtomicReference bufferRef = new AtomicReference();

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
    }
}
