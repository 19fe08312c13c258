// Stand-in for a type of Firebase's components runtime (not served); declarations only, for merged code no job reaches.
package app.util;

import app.util2.ComponentContainer;

public interface ComponentProvider {
    Object create(ComponentContainer container);
}
