/*
 * Maps binding variable ids 0 to 2 to their names in a static SparseArray that is filled once at
 * class load.
 */
package com.branelia.ralnonix;

import android.util.SparseArray;

public abstract class BindingVariableNames {
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<>(3);
    
    static {
        VARIABLE_NAMES.put(0, "_all");
        VARIABLE_NAMES.put(1, "isAuthorization");
        VARIABLE_NAMES.put(2, "scanFinish");
    }
    
}
