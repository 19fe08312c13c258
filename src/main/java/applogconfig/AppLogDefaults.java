/*
 * Holds one shared AdComponent built when the class loads. The private constructor prevents
 * instances.
 */
package applogconfig;

import app.core.AdComponent;

/**
 * Defaults for the AppLog config.
 */
public final class AppLogDefaults {

    /**
     * The default component: no addresses, as nothing is sent.
     */
    public static final AdComponent defaultComponent = new AdComponent();

    private AppLogDefaults() {
    }
}
