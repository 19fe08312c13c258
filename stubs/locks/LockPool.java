// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package locks;

public class LockPool {
    public LockPool(int kind) {
    }

    public void offer(WriteLock lock) {
    }
}
