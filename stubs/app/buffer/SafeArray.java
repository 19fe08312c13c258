// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package app.buffer;

public class SafeArray {
    public final Object data;
    public final int offset;
    public final int limit;

    public SafeArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
