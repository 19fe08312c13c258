/*
 * Works out at construction whether the device is a Huawei one and which Huawei ID package it has,
 * then records this and creates a DeviceIdHelper. startQuery later starts one background thread,
 * at most once per instance. A static pending list, locked on itself, can be copied out with
 * drainPending. Small helpers put only non-null values into maps and JSON objects.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of gathering IDs
 */
public final class DeviceIdTracker {

    public static final String logTag = DeviceIdTracker.class.getSimpleName() + '#';

    public static final ArrayList<Object> pending = new ArrayList<>();

    public final DeviceIdHelper idProvider;
    public final HuaweiConfig huaweiConfig;
    public final boolean hasHwid;
    @SuppressWarnings("FieldCanBeLocal")
    public final Context appContext;

    public Long lastQueryTime;
    public HashMap extras;

    public final ReentrantLock lock = new ReentrantLock();

    public final AtomicBoolean started = new AtomicBoolean(false);

    public DeviceIdTracker(Context context) {
        appContext = context.getApplicationContext();

        // Collected in a local so the final field is assigned exactly once, after the package
        // probing that may throw.
        boolean hasHwid = false;

        {
            // A null manufacturer is treated as empty, which gives no Huawei config. Matching is a
            // case-insensitive substring test, so "Huawei" matches.
            String brand = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : "";
            if (brand.toUpperCase().contains("HUAWEI")) {
                huaweiConfig = new HuaweiConfig();
            } else {
                huaweiConfig = null;
            }
        }

        // Package probing happens only on Huawei devices; elsewhere hasHwid stays false.
        if (huaweiConfig != null) {

            try {
                PackageManager pm = context.getPackageManager();
                // Packages are tried in order: hwid, then hwid.tv, then hms. If none is installed,
                // packageName still ends up as "com.huawei.hms", but hasHwid stays false.
                if (isInstalled(pm, "com.huawei.hwid")) {
                    hasHwid = true;
                    huaweiConfig.packageName = "com.huawei.hwid";
                } else if (isInstalled(pm, "com.huawei.hwid.tv")) {
                    hasHwid = true;
                    huaweiConfig.packageName = "com.huawei.hwid.tv";
                } else {
                    huaweiConfig.packageName = "com.huawei.hms";
                    if (isInstalled(pm, "com.huawei.hms")) {
                        hasHwid = true;
                    }
                }
            } catch (Exception exc) {
            }
        }
        this.hasHwid = hasHwid;

        idProvider = new DeviceIdHelper(context);
    }

    private static boolean isInstalled(PackageManager pm, String packageName) {
        // getPackageInfo throws instead of returning null for a missing package
        try {
            return pm.getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void startQuery() {
        // compareAndSet lets only the first caller, across threads, start the thread. Later calls
        // do nothing, because the flag is never reset here.
        if (started.compareAndSet(false, true)) {
            String threadName = logTag + "-query";
            if (TextUtils.isEmpty(threadName)) {
                threadName = "TrackerDr";
            }
            // runs the ID query once on a background thread
            Thread thread = new Thread(new com.blankj.utilcode.util.s_2(threadName, new androidx.constraintlayout.helper.widget.a_2(this, 5)), threadName);
            thread.start();
        }

    }

    public static void putIfNotNull(HashMap map, String key, String val) {
        // A null value is skipped rather than stored, so any existing entry for the key is kept.
        if (val != null) {
            map.put(key, val);
        }
    }

    public static void putJsonIfValid(JSONObject holder, String key, Object value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (value == null) {
            return;
        }
        // Empty keys and null values are skipped. A JSONException, such as one from a non-finite
        // number, is logged instead of being thrown.
        try {
            holder.put(key, value);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
        }
    }

    public static Object[] drainPending() {
        // The copy is taken while holding the lock, so the caller can use it without the lock. The
        // list itself is left unchanged. An empty list gives null, not an empty array.
        synchronized (pending) {
            if (pending.size() > 0) {
                return pending.toArray();
            } else {
                return null;
            }
        }
    }
}
