// Stand-in for an internal type of Google Play services (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.common.internal;

public interface zas {
}
