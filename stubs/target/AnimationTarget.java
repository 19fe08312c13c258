// Stand-in for a type of the SpinKit loading-animation library (not served); declarations only, for merged code no job reaches.
package target;

public interface AnimationTarget {
}
