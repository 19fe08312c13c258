// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package util;

import java.nio.ByteBuffer;

public final class ByteBufferUtils {
    public static void rewind(ByteBuffer buffer) {
    }
}
