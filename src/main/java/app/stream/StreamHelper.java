/*
 * Static methods whose shapes match commons-io callbacks, such as consumers and functions of a
 * ThresholdingOutputStream, so they can be passed as method references.
 */
package app.stream;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The small consumers, stream getters and error hook that commons-io keeps private, for the
 * classes that play their part.
 */
public final class StreamHelper {

    private StreamHelper() {
    }

    /** The no-op consumer: the value is ignored. */
    public static void acceptValue(Object value) {
    }

    /** Runs first, then after, on the same value. */
    public static IOConsumer chainConsumer(IOConsumer first, IOConsumer after) {
        // If first throws, after does not run and the exception leaves accept.
        return t -> {
            first.accept(t);
            after.accept(t);
        };
    }

    /** The threshold action of a byte-array copy: reaching it means the data cannot fit an array. */
    public static void rejectOverflow(ThresholdingOutputStream stream) {
        // The stream argument is ignored. The %,d pattern prints Integer.MAX_VALUE with the
        // grouping separators of the default locale.
        throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array", Integer.MAX_VALUE));
    }

    /** A stream whose output is thrown away, whatever the thresholding stream. */
    public static OutputStream nullStream(ThresholdingOutputStream stream) {
        return NullOutputStream.INSTANCE;
    }

    /** What a proxy stream does with an error by default: passes it on to its caller. */
    public static void handleIOException(IOException e) throws IOException {
        // The same exception object is rethrown, so its type and stack trace are kept.
        throw e;
    }
}
