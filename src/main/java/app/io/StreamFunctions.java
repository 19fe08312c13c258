package app.io;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

/**
 * The compose/andThen chains of an IOFunction, for a class that overrides those methods and still
 * wants their usual meaning: "andThen" feeds the function's result on, "compose" feeds it its input.
 */
public final class StreamFunctions {

    private StreamFunctions() {
    }

    public static <T, R> IOConsumer<T> andThenConsumer(IOFunction<T, R> self, Consumer<? super R> after) {
        return t -> after.accept(self.apply(t));
    }

    public static <T, R> IOConsumer<T> andThenIOConsumer(IOFunction<T, R> self, IOConsumer<? super R> after) {
        return t -> after.accept(self.apply(t));
    }

    public static <T, R, V> IOFunction<T, V> andThenFunction(IOFunction<T, R> self, Function<? super R, ? extends V> after) {
        return t -> after.apply(self.apply(t));
    }

    public static <T, R, V> IOFunction<T, V> andThenIOFunction(IOFunction<T, R> self, IOFunction<? super R, ? extends V> after) {
        return t -> after.apply(self.apply(t));
    }

    public static <T, R, V> IOFunction<V, R> composeFunction(IOFunction<T, R> self, Function<? super V, ? extends T> before) {
        return v -> self.apply(before.apply(v));
    }

    public static <T, R, V> IOFunction<V, R> composeIOFunction(IOFunction<T, R> self, IOFunction<? super V, ? extends T> before) {
        return v -> self.apply(before.apply(v));
    }

    public static <T, R> IOSupplier<R> composeSupplier(IOFunction<T, R> self, Supplier<? extends T> before) {
        return () -> self.apply(before.get());
    }

    public static <T, R> IOSupplier<R> composeIOSupplier(IOFunction<T, R> self, IOSupplier<? extends T> before) {
        return () -> self.apply(before.get());
    }
}
