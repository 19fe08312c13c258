// Stand-in for Firebase Remote Config's config container as a task result (not served): see configstore.ConfigValue.
package app.config;

public interface ConfigValue {
}
