// Stand-in for an internal type of Firebase's SDK (not served); declarations only, for merged code no job reaches.
package storage;

public class DataStore {
}
