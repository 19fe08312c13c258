// Stand-in for a type of Firebase's components runtime (not served); declarations only, for merged code no job reaches.
package app.qualifier;

public interface Qualifier {
}
