package loader;

/**
 * adloader.AdLoaderBase under the package the ad center imports it from. Every native loader
 * extends this or a subclass of it, so the ad center's instanceof tests see all of them.
 */
public abstract class AdLoaderBase extends adloader.AdLoaderBase {
}
