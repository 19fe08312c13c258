// Stand-in for a Firebase Remote Config continuation (not served): activates the fetched configs.
package o2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class b_2 implements SuccessContinuation<Object, Boolean> {
    private final c_2 config;

    public b_2(c_2 config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return config.activate();
    }
}
