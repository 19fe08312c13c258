// Stand-in for Firebase's component-registrar processor (not served); declarations only, for merged code no job reaches.
package app.util;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentSource {
    List getComponents(ComponentRegistrar registrar);
}
