// Stand-in for a type of an outside SDK that no registry serves; declarations only, for merged code no job reaches.
package store;

public class ResourceStore {
}
