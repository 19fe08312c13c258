// Stand-in for an internal type of Firebase Remote Config (not served); declarations only, for merged code no job reaches.
package app.config;

public final class TaskConfig {
    public static final int[] VALUES = new int[0];
}
