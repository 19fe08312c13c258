/*
 * Callers choose which stream type reads a slice given by offset and length.
 */
package app.dispatch;

import java.io.InputStream;

/**
 * Makes an input stream over a range of a byte array.
 */
public interface InputStreamConstructor {
    InputStream construct(byte[] data, int offset, int length);
}
