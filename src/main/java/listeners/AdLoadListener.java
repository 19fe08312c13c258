package listeners;

/**
 * Receives the load, show and reward events of the ad managers. AdEventRelay is the only
 * implementation, and callers cast to it to deliver an event. The AdEventListener interfaces in
 * adevents, app.listener, event, events, listener and m3 are this type under the names their
 * importers use.
 */
public interface AdLoadListener {
}
