// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.Clock;
import java.util.ArrayList;
import java.util.List;
import measurement.UploadFilter;
import measurement.UploadPlanner;
import measurement.UploadStore;
import measurement.UploadTrigger;

public class zzkt {
    public ArrayList A;
    public long B;
    public zzfi c;
    public zzen d;
    public UploadStore e;
    public UploadTrigger f;
    public zzkf g;
    public UploadPlanner h;
    public UploadFilter j;
    public zzjo k;
    public zzez m;
    public boolean o;
    public long q;
    public List r;
    public int s;
    public int t;
    public boolean v;
    public ArrayList z;

    public static void H(Object part) {
    }

    public Clock a() {
        return null;
    }

    public void d() {
    }

    public void e() {
    }

    public zzfo i() {
        return null;
    }

    public zzeh m() {
        return null;
    }

    public void n(zzac property, zzq app) {
    }

    public void q(zzac property, zzq app) {
    }

    public void t() {
    }

    public zzq y(String appId) {
        return null;
    }

    public void A() {
    }

    public void C() {
    }

    public boolean E() {
        return false;
    }

    public zzag J() {
        return null;
    }
}
