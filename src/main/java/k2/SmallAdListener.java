package k2;

import app.ads.NativeAdLoader;

/**
 * listener.SmallAdListener under the package some views import it from.
 */
public class SmallAdListener extends listener.SmallAdListener {

    public SmallAdListener(int kind, Object view, NativeAdLoader loader) {
        super(kind, view, loader);
    }
}
