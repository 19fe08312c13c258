package utils;

/**
 * app.util.CollectionUtils under the package some callers import it from.
 */
public class CollectionUtils extends app.util.CollectionUtils {
}
