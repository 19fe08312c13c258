/*
 * Holds one boxed constant. The class is abstract, so it cannot be instantiated directly.
 */
package com.branelia.ralnonix;

public abstract class Constants {
    /**
     * 60 * 60 = 3600, stored boxed, so each arithmetic use unboxes it.
     */
    public static final Integer configFetchTimeoutSeconds = 60 * 60;
}
