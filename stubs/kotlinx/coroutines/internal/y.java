// Stand-in for the base exception of Firebase's components runtime (not served), under the name this merged code uses; declarations only, for merged code no job reaches.
package kotlinx.coroutines.internal;

public class y extends Exception {
    public y(String message) {
        super(message);
    }
}
