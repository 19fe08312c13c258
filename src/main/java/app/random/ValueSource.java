package app.random;

import app.platform.PlatformSupport;

public abstract class ValueSource {
    public static final FallbackValue zero = new FallbackValue(0);
    /**
     * Chosen once, at class load, from the current platform support.
     */
    public static final ValueSource instance = PlatformSupport.current.defaultSource();

    public abstract int getValue();
}
