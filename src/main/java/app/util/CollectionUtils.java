package app.util;

import java.util.Collection;

/**
 * Null-safe collection tests. The same helper is also reached under six other packages, each a
 * plain subclass of this one.
 */
public class CollectionUtils {

    /**
     * True when the collection is null or has no elements.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
