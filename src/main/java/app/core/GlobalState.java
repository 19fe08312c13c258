/*
 * Keeps one AppLogInstance, created when the class loads, and a volatile initialized flag shared
 * across threads.
 */
package app.core;

import app.util2.AppLogInstance;

public abstract class GlobalState {

    public static final AppLogInstance sharedState;

    public static volatile boolean initialized = false;

    static {
        sharedState = new AppLogInstance();
    }
}
