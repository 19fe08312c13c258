/*
 * Passes getValue through to the shared ValueSource instance; the constructor argument is ignored.
 */
package app.random;

import java.io.Serializable;

public final class FallbackValue extends ValueSource implements Serializable {
    public FallbackValue(int i) {
    }

    @Override
    public final int getValue() {
        return instance.getValue();
    }
}
