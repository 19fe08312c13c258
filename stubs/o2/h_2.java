// Stand-in for Firebase Remote Config's settings and their builder (not served).
package o2;

import p2.e_2;

public final class h_2 {
    /** The minimum interval between fetches, in seconds. */
    public long b = e_2.j;

    public h_2() {
    }

    /** The settings built from a builder. */
    public h_2(h_2 builder) {
        this.b = builder.b;
    }
}
