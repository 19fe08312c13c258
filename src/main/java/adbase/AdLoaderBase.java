package adbase;

/**
 * adloader.AdLoaderBase under the package some native loaders import it from.
 */
public abstract class AdLoaderBase extends loader.AdLoaderBase {
}
