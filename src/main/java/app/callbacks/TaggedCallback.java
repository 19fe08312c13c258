package app.callbacks;

import functions.FunctionMarker;

/**
 * Declares no method of its own and only adds the FunctionMarker type.
 */
public interface TaggedCallback extends FunctionMarker {
}
