package ads.splash;

/**
 * The screen that hosts the splash flow; TaskHolder keeps it as its primary.
 */
public interface SplashHost {
}
