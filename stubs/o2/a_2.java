// Stand-in for a Firebase Remote Config task (not served): kind 0 applies settings to the config's fetch metadata.
package o2;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final int kind;
    private final c_2 config;
    private final h_2 settings;

    public a_2(int kind, c_2 config, h_2 settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind == 0) {
            config.g.h.setSettings(settings);
        }
        return null;
    }
}
