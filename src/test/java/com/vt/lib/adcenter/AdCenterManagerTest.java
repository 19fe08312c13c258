/*
 * Checks AdCenterManager as getInstance() builds it: it keeps one native loader queue per
 * configured native entry, and a native ad loaded for a container ends up in its layout and calls
 * onAdReady. When every load fails, onAdFailed is called once and nothing is left pending. A
 * rewarded ad is loaded into its cache, and showing it replaces the cache entry with a new object.
 * runLooper() gives the main looper five seconds of paused time so that callbacks posted with
 * delays arrive.
 */
package com.vt.lib.adcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.branelia.ralnonix.RalnoNixApp;
import com.google.android.gms.ads.StandIn;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.NativeAdLoader;

/** The ad center as RalnoNixApp sets it up from adcenter.json, against the stand-in SDKs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RalnoNixApp.class)
public class AdCenterManagerTest {

    /** Counts what a screen's ad container is told. */
    static final class Container implements AdStateCallback {
        /**
         * The number of onAdReady calls, checked to be exactly one per request.
         */
        int ready;
        /**
         * The number of onAdFailed calls. A single failure is expected even when several ids were
         * tried.
         */
        int failed;

        @Override
        public void onAdReady() {
            ready++;
        }

        @Override
        public void onAdFailed() {
            failed++;
        }
    }

    /** A screen the activity tracker keeps for the ad center, as it keeps the main screen. */
    public static final class HomeActivity extends Activity {
    }

    @After
    public void reset() {
        // Both statics are reset, so the next test builds a new manager with loads succeeding.
        StandIn.failLoads = false;
        AdCenterManager.instance = null;
    }

    private static void runLooper() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void nativeQueuesAreFilledFromTheConfigByType() {
        AdCenterManager acm = AdCenterManager.getInstance();
        // Each configured native entry gets its own queue.
        assertEquals(acm.nativeAdEntities.size(), acm.nativeAdQueues.size());
        // The map is read as a raw List, and its loader is cast to NativeAdLoader.
        List queue = (List) acm.nativeAdQueues.get("recover_pic");
        assertEquals(1, queue.size());
        NativeAdLoader loader = (NativeAdLoader) queue.get(0);
        // The loader carries the ad unit id and the placement it was configured with.
        assertEquals("standin-native-recover-pic", loader.adUnitId);
        assertEquals("recover_pic", loader.placementId);
    }

    @Test
    public void nativeAdForAContainerReachesOnAdReady() {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        Container container = new Container();
        AdCenterManager.getInstance().loadNativeAdWithCallback("recover_pic", layout, container);
        runLooper();
        assertEquals(1, container.ready);
        assertEquals(0, container.failed);
        // The loaded ad view is added to the layout as its only child.
        assertEquals(1, layout.getChildCount());
    }

    @Test
    public void nativeAdWithNoFillFailsAfterEveryId() {
        // From here on, every load fails, whichever unit id is asked.
        StandIn.failLoads = true;
        AdCenterManager acm = AdCenterManager.getInstance();
        Container container = new Container();
        acm.loadNativeAdWithCallback("recover_pic",
                new LinearLayout(RuntimeEnvironment.getApplication()), container);
        runLooper();
        assertEquals(0, container.ready);
        assertEquals(1, container.failed);
        // After the failure, no request for the placement is left waiting in nativeAdPending.
        assertTrue(((List) acm.nativeAdPending.get("recover_pic")).isEmpty());
    }

    @Test
    public void rewardedLoadsIntoItsCacheAndAShowReloadsIt() {
        AdCenterManager acm = AdCenterManager.getInstance();
        // The activity is created and resumed before loading, so the manager has a screen when the
        // ad is shown.
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The rewarded list is switched to home_opt before its position is loaded.
        acm.switchRewardStandardList("home_opt");
        acm.loadRewardedStandardAdPosition("home_opt");
        runLooper();
        Object loaded = acm.rewardStandardCache.get("home_opt");
        assertNotNull(loaded);

        acm.showRewardedStandardAd("home_opt");
        runLooper();
        assertNotNull(acm.rewardStandardCache.get("home_opt"));
        // Showing uses up the cached ad and loads a different object in its place.
        assertNotSame(loaded, acm.rewardStandardCache.get("home_opt"));
    }
}
