package analytics;

/**
 * The name RalnoNixApp uses for the AppLog side of the facade.
 */
public class AppLogHolder extends applog.AppLogHolder {
}
