/*
 * Declares a config source: an initialize step, a key and a Config.
 */
package config;

import model.Config;

public interface ConfigProvider {

    void initialize();

    String getKey();

    Config getConfig();
}
