package app.io;

import java.io.IOException;

import org.apache.commons.io.function.IOConsumer;

/**
 * The IOConsumer chain and the stream proxies' error hook, for classes outside commons-io.
 */
public final class StreamHelper {

    private StreamHelper() {
    }

    /**
     * Accepts with self, then with after, each getting the same value.
     */
    public static <T> IOConsumer<T> andThen(IOConsumer<T> self, IOConsumer<? super T> after) {
        return t -> {
            self.accept(t);
            after.accept(t);
        };
    }

    /**
     * What a proxy stream does with an error by default: passes it on to its caller.
     */
    public static void handleIOException(IOException e) throws IOException {
        throw e;
    }
}
