package functions;

/**
 * Marks an interface as a function type: the Kotlin runtime's own marker, under the name the
 * callbacks use.
 */
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
