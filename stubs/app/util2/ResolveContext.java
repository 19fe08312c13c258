// Stand-in for a type of the AppLog SDK (not served); declarations only, for merged code no job reaches.
package app.util2;

import app.loader.DelegatingCipher;

public class ResolveContext {
    public final int kind;
    public final DelegatingCipher cipher;

    public ResolveContext(DelegatingCipher cipher, int kind) {
        this.cipher = cipher;
        this.kind = kind;
    }

    public boolean isPresent(Object value) {
        return false;
    }

    public boolean matches(Object first, Object second) {
        return false;
    }

    public void record(Object value) {
    }
}
