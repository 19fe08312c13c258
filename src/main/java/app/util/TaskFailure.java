/*
 * Subclass whose single constructor hands its string argument to the superclass constructor
 * unchanged.
 */
package app.util;

import kotlinx.coroutines.internal.y;

public final class TaskFailure extends y {
    public TaskFailure(String str) {
        super(str);
    }
}
