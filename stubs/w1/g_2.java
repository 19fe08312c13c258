// Stand-in for FirebaseApp (not served): the default app, set up at start by FirebaseInitProvider, with its components.
package w1;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import o2.k_2;

public final class g_2 {
    private static g_2 defaultApp;

    public final Context context;
    /** The app's components by class. */
    public final Components d;

    private g_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new Components(this.context);
    }

    /** Sets up the default app once. */
    public static synchronized g_2 initialize(Context context) {
        // Made without reading FirebaseOptions, while FirebaseApp.initializeApp returns null when
        // the resources hold none.
        if (defaultApp == null) {
            defaultApp = new g_2(context);
        }
        return defaultApp;
    }

    /** The default app (getInstance). */
    public static synchronized g_2 b() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** Checks that the app is still usable (checkNotDeleted); this app is never deleted. */
    public void a() {
    }

    /** The component container. */
    public static final class Components {
        private final Map<Class<?>, Object> components = new HashMap<>();

        Components(Context context) {
            // Only one component here; FirebaseApp loads every registrar the manifest lists.
            components.put(k_2.class, new k_2(context));
        }

        /** The component of the given class, or null. */
        public Object a(Class<?> type) {
            return components.get(type);
        }
    }
}
