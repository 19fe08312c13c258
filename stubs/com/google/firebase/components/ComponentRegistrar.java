// Stand-in for Firebase's ComponentRegistrar (not served); declarations only, for merged code no job reaches.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
