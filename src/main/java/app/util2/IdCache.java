package app.util2;

/**
 * ID cache
 */
public abstract class IdCache {

    /**
     * IDs
     */
    public static volatile String identifier;
}
