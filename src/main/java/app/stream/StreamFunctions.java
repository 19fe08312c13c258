/*
 * Static bodies for the default methods of IOFunction, each returning a lambda that captures its
 * arguments. Nothing runs when one of these methods is called. The parts run only when the
 * returned function, consumer or supplier is used, once per use. An IOException from either part
 * propagates out of that use.
 */
package app.stream;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The composition rules of an IOFunction, for classes that override those methods and still
 * want the usual behaviour.
 */
public final class StreamFunctions {

    private StreamFunctions() {
    }

    /** The identity function: the value is returned as it came. */
    public static Object transform(Object value) {
        return value;
    }

    /** Applies first, then hands the result to after. */
    public static IOConsumer consumerAndThen(IOFunction first, Consumer after) {
        return t -> after.accept(first.apply(t));
    }

    public static IOConsumer consumerAndThenIO(IOFunction first, IOConsumer after) {
        return t -> after.accept(first.apply(t));
    }

    public static IOFunction functionAndThen(IOFunction first, Function after) {
        return t -> after.apply(first.apply(t));
    }

    public static IOFunction functionAndThenIO(IOFunction first, IOFunction after) {
        return t -> after.apply(first.apply(t));
    }

    /** Runs before on the input, then applies function to its result. */
    public static IOFunction composeFunction(IOFunction function, Function before) {
        // The order is reversed from andThen. For example, with before x -> x + 1 and function x
        // -> x * 2, an input of 3 gives 8.
        return v -> function.apply(before.apply(v));
    }

    public static IOFunction composeIOFunction(IOFunction function, IOFunction before) {
        return v -> function.apply(before.apply(v));
    }

    /** Applies function to what before supplies, on each get. */
    public static IOSupplier composeSupplier(IOFunction function, Supplier before) {
        // before.get is called on every get of the result, not once at composition.
        return () -> function.apply(before.get());
    }

    public static IOSupplier composeIOSupplier(IOFunction function, IOSupplier before) {
        return () -> function.apply(before.get());
    }
}
