// Stand-in for an internal type of Firebase's components runtime (not served); declarations only, for merged code no job reaches.
package events;

public interface EventSource {
}
