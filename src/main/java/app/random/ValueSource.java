/*
 * Abstract int source with two shared instances: a FallbackValue and one built by
 * ThrowableSuppressor.
 */
package app.random;

import suppression.ThrowableSuppressor;

public abstract class ValueSource {
    public static final FallbackValue zero = new FallbackValue(0);
    public static final ValueSource instance = new ThrowableSuppressor().createDelegate();

    public abstract int getValue();
}
