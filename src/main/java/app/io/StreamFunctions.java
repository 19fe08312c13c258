package app.io;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

/**
 * CallbackAdapter's names for the compose/andThen chains of an IOFunction; app.stream holds them.
 */
public final class StreamFunctions {

    private StreamFunctions() {
    }

    public static IOConsumer andThenConsumer(IOFunction self, Consumer after) {
        return app.stream.StreamFunctions.consumerAndThen(self, after);
    }

    public static IOConsumer andThenIOConsumer(IOFunction self, IOConsumer after) {
        return app.stream.StreamFunctions.consumerAndThenIO(self, after);
    }

    public static IOFunction andThenFunction(IOFunction self, Function after) {
        return app.stream.StreamFunctions.functionAndThen(self, after);
    }

    public static IOFunction andThenIOFunction(IOFunction self, IOFunction after) {
        return app.stream.StreamFunctions.functionAndThenIO(self, after);
    }

    public static IOFunction composeFunction(IOFunction self, Function before) {
        return app.stream.StreamFunctions.composeFunction(self, before);
    }

    public static IOFunction composeIOFunction(IOFunction self, IOFunction before) {
        return app.stream.StreamFunctions.composeIOFunction(self, before);
    }

    public static IOSupplier composeSupplier(IOFunction self, Supplier before) {
        return app.stream.StreamFunctions.composeSupplier(self, before);
    }

    public static IOSupplier composeIOSupplier(IOFunction self, IOSupplier before) {
        return app.stream.StreamFunctions.composeIOSupplier(self, before);
    }
}
