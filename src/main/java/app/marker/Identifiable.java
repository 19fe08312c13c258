package app.marker;

/**
 * Marker for shared stateless instances; declares no members.
 */
public interface Identifiable {
}
