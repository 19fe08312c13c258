// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

/** Thrown when ad signals cannot be added to an address. */
public class zzaod extends Exception {
}
