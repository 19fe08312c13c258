package events;

/**
 * The ad managers' listener type, AdLoadListener, under the name the classes that import it from
 * here use. It extends the event name, whose callbacks read these managers' listeners.
 */
public interface AdEventListener extends event.AdEventListener {
}
