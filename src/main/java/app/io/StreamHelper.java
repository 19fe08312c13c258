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
    public static IOConsumer andThen(IOConsumer self, IOConsumer after) {
        return app.stream.StreamHelper.chainConsumer(self, after);
    }

    /**
     * What a proxy stream does with an error by default: passes it on to its caller.
     */
    public static void handleIOException(IOException e) throws IOException {
        throw e;
    }
}
