package listener;

/**
 * The ad managers' listener type, AdLoadListener, under the name the classes that import it from
 * here use.
 */
public interface AdEventListener extends listeners.AdLoadListener {
}
