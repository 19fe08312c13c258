/*
 * Implementations decide how text content maps to the number the counter shows.
 */
package app.dispatch;

import android.text.Editable;

/**
 * Counts the length of a text field's content for its character counter.
 */
public interface LengthCounter {
    int countLength(Editable editable);
}
