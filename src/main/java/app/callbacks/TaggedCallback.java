package app.callbacks;

import kotlin.Function;

/**
 * Declares no method of its own and only adds the kotlin.Function type.
 */
public interface TaggedCallback extends Function {
}
