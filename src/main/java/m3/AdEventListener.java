package m3;

/**
 * The ad managers' listener type, AdLoadListener, under the name the classes that import it from
 * here use. It extends the adevents name, whose callback reads these managers' listeners.
 */
public interface AdEventListener extends adevents.AdEventListener {
}
