package app.listener;

/**
 * The ad managers' listener type, AdLoadListener, under the name the classes that import it from
 * here use. It extends the adevents and events names, whose callbacks read these managers'
 * listeners.
 */
public interface AdEventListener extends adevents.AdEventListener, events.AdEventListener {
}
