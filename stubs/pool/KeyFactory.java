// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package pool;

public class KeyFactory {
    public KeyFactory(int kind) {
    }

    public Object create() {
        return null;
    }
}
