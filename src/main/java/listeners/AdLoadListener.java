package listeners;

/**
 * Receives the load, show and reward events of the ad managers. AdEventRelay is the only
 * implementation, and callers cast to it to deliver an event.
 */
public interface AdLoadListener {
}
