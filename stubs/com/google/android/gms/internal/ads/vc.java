// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;

public class vc {
    public boolean a;
    public final Object b = new ArrayList();
    public final Object c = new HashMap();
    public final Object d = new HashMap();
    public final Object e = new StringBuilder();
    public Object f;
    public Object g;
    public Object h;
}
