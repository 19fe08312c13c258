/*
 * Taps each row of SettingActivity and reads the intent it starts from the activity shadow.
 */
package com.branelia.ralnonix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each settings row hands its job to another app; back closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void eachRowStartsItsIntent() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // The store link is built from the package name; rating and sharing both use it.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

        activity.binding.privacyPolicy.performClick();
        assertEquals("https://docs.example/privacy.html", next(activity, Intent.ACTION_VIEW).getDataString());
        activity.binding.termsOfService.performClick();
        assertEquals("https://docs.example/privacy.html", next(activity, Intent.ACTION_VIEW).getDataString());
        activity.binding.contactUs.performClick();
        assertEquals("mailto:support@mail.example", next(activity, Intent.ACTION_SENDTO).getDataString());
        // No store app here, so rating falls back to the store's web page.
        activity.binding.rateUs.performClick();
        assertEquals(store, next(activity, Intent.ACTION_VIEW).getDataString());
        activity.binding.shareUs.performClick();
        Intent share = next(activity, Intent.ACTION_SEND);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("this app: " + store));

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Pops the next started intent and fails unless its action matches, so each tap must start
     * exactly one activity, in order.
     */
    private static Intent next(SettingActivity activity, String action) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        return intent;
    }
}
