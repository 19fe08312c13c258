package androidx.lifecycle;

/**
 * The default bodies of DefaultLifecycleObserver's callbacks, called by observers that override
 * them: a onCreate, b onDestroy, c onPause, d onResume, e onStart, f onStop. Each does nothing,
 * as the defaults do.
 */
public final class b_2 {

    private b_2() {
    }

    public static void a(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void b(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void c(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void d(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void e(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void f(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
