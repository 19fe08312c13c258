package events;

/**
 * Posted on the default EventBus when the main screen is up; the splash closes on it.
 */
public final class SplashFinishEvent {
}
