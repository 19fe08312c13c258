/*
 * Holds a list of pending entries, created with room for two, next to a settable handler.
 */
package app.util2;

import java.util.ArrayList;

public final class CallbackQueue {

    public final ArrayList pending = new ArrayList(2);
    public CallbackHandler handler;
}
