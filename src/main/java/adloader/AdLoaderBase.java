/*
 * Holds the per-request settings that a native loader needs on top of AdData. These public fields
 * are set from outside and read by subclasses such as OpenNativeAdLoader.
 */
package adloader;

import android.widget.LinearLayout;

import com.vt.lib.adcenter.AdStateCallback;
import com.vt.lib.adcenter.entity.AdData;

/**
 * Base of the native ad loaders. The ad center fills these fields from the config and from the
 * screen that asks for an ad: the native type the loader serves (placementId), the height in
 * pixels, the AppLovin placement name, the container the ad goes into and the callback that hears
 * whether an ad is ready.
 */
public abstract class AdLoaderBase extends AdData {
    public String placementId;
    public int height;
    public String placement;
    public LinearLayout container;
    public AdStateCallback callback;
}
