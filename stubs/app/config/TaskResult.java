// Stand-in for Firebase Remote Config's fetch response (not served): how a fetch ended and the fetched configs.
package app.config;

import configstore.ConfigValue;

public final class TaskResult {
    /** The fetch went to the backend (here there is none, so it brought nothing new). */
    public static final int BACKEND_FETCHED = 0;
    /** The last fetch is recent enough, so the stored configs were used. */
    public static final int LOCAL_STORAGE_USED = 1;

    public final int status;
    /** The fetched configs, or null. */
    public final ConfigValue configs;

    public TaskResult(int status, ConfigValue configs) {
        this.status = status;
        this.configs = configs;
    }
}
