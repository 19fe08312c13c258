// Stand-in for a type of Firebase's components runtime (not served); declarations only, for merged code no job reaches.
package com.google.firebase;

import android.content.Context;

public class FirebaseCommonRegistrar {
    public static String a(Context context) {
        return null;
    }

    public static String b(String installer) {
        return null;
    }
}
