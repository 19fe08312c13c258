// Stand-in for an internal type of the Audience Network mediation adapter (not served); declarations only, for merged code no job reaches.
package app.mediation.facebook;

import com.google.android.gms.ads.AdError;

public interface LoadTask {
    void run();

    void onFailure(AdError error);
}
