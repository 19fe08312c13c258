package app.util3;

/**
 * A subscriber's registration that a pending post is delivered to.
 */
public final class Callback {
}
