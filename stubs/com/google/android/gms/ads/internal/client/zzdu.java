// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoController;

public class zzdu {
    public VideoController c;
    public zzbs i;
}
