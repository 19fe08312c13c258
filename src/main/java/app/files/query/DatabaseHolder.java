/*
 * An empty type with only a public no-argument constructor.
 */
package app.files.query;

/**
 * Made once when AppDatabase is loaded. It holds no state; the database itself stays in
 * AppDatabase.instance.
 */
public final class DatabaseHolder {

    public DatabaseHolder() {
    }
}
