/*
 * A single static test that treats null and empty alike, so callers skip a separate null check.
 */
package app.util;

import java.util.Collection;

/**
 * Null-safe collection tests.
 */
public class CollectionUtils {

    /**
     * True when the collection is null or has no elements.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
