/*
 * After a remote config fetch succeeds, copies four ad settings from the RemoteConfig in
 * host.secondary into the "NAME_MAIN_SP" preferences of the SplashActivity in host.primary. It
 * also pushes the banner and fullscreen timeouts into the AdCenterManager singleton. The new-user
 * app-open flag is resolved from the active snapshot, falling back to the default snapshot. A
 * failed task changes nothing. Separately, onHotStartAdResult opens the main screen unless it is
 * already open.
 */
package ads.splash;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.c_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.branelia.ralnonix.ui.SplashActivity;
import com.vt.lib.adcenter.AdCenterManager;

import app.util2.TaskHolder;
import configstore.ConfigValue;
import configstore.RemoteConfigHelper;
import configstore.RemoteConfigSnapshot;
import remoteconfig.RemoteConfig;

import java.util.regex.Pattern;

import org.json.JSONException;

public final class RemoteConfigCompleteListener implements OnCompleteListener {
    /**
     * host.primary must be a SplashActivity and host.secondary a RemoteConfig, or the casts below
     * throw ClassCastException.
     */
    public final TaskHolder host;

    /**
     * isAdSuccess is only logged. The next screen opens once per splash: openMainScreen sets
     * isMainScreenOpened, and the next splash's startOpenAds clears it.
     */
    public final void onHotStartAdResult(boolean isAdSuccess) {
        c_2.u("hot start isAdSuccess = " + isAdSuccess);

        if (AdCenterManager.getInstance().isMainScreenOpened) {
            return;
        }

        // Opening goes through the static TaskHolder helper, with the shared host passed in.
        TaskHolder.openMainScreen(host);
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        TaskHolder host = this.host;
        Context bannerContext = (SplashActivity) host.primary;
        long bannerTimeout = ((RemoteConfig) host.secondary).getLong("ralnonix_adv3_waterfall_banner_load_timeout");
        // commit writes synchronously before returning, so the read on the next lines sees the
        // fetched value.
        bannerContext.getSharedPreferences("NAME_MAIN_SP", Context.MODE_PRIVATE).edit().putLong("WATERFALL_BANNER_LOADTIMEOUT", bannerTimeout).commit();
        AdCenterManager instance = AdCenterManager.getInstance();
        Context bannerReadContext = (SplashActivity) host.primary;
        // Reads back the value just stored; the default of 3 applies only when the key is absent.
        instance.timeoutSeconds = bannerReadContext.getSharedPreferences("NAME_MAIN_SP", Context.MODE_PRIVATE).getLong("WATERFALL_BANNER_LOADTIMEOUT", 3L);
        Context sp = (SplashActivity) host.primary;
        long fullscreenTimeout = ((RemoteConfig) host.secondary).getLong("ralnonix_adv3_waterfall_fullscreen_load_timeout");
        sp.getSharedPreferences("NAME_MAIN_SP", Context.MODE_PRIVATE).edit().putLong("WATERFALL_FULLSCREEN_LOADTIMEOUT", fullscreenTimeout).commit();
        AdCenterManager instance2 = AdCenterManager.getInstance();
        Context sp2 = (SplashActivity) host.primary;
        // The fullscreen timeout ends up in interstitialIntervalSeconds, with a default of 4 when
        // the key is absent.
        long intervalSeconds = sp2.getSharedPreferences("NAME_MAIN_SP", Context.MODE_PRIVATE).getLong("WATERFALL_FULLSCREEN_LOADTIMEOUT", 4L);
        instance2.interstitialIntervalSeconds = intervalSeconds;
        Context primary = (SplashActivity) host.primary;
        RemoteConfigHelper helper = ((RemoteConfig) host.secondary).helper;
        RemoteConfigSnapshot snapshot = helper.activeSnapshot;
        // A missing key or a JSON error leaves value null, which sends resolution to the default
        // snapshot.
        ConfigValue configValue = RemoteConfigHelper.getConfigValue(snapshot);
        String value = null;
        if (configValue != null) {
            try {
                value = configValue.json.getString("ralnonix_adv3_new_user_show_appopen");
            } catch (JSONException ignored) {
            }
        }
        boolean resolved = true;
        // An active value that parses as a boolean wins; otherwise the default value decides.
        resolve:
        {
            if (value != null) {
                Pattern truePattern = RemoteConfigHelper.truePattern;
                // For example, an active value matching truePattern is saved through saveValue and
                // leaves resolved true; a value matching neither pattern falls through to the
                // default.
                if (truePattern.matcher(value).matches()) {
                    helper.saveValue(RemoteConfigHelper.getConfigValue(snapshot), "ralnonix_adv3_new_user_show_appopen");
                    break resolve;
                }
                Pattern falsePattern = RemoteConfigHelper.falsePattern;
                if (falsePattern.matcher(value).matches()) {
                    helper.saveValue(RemoteConfigHelper.getConfigValue(snapshot), "ralnonix_adv3_new_user_show_appopen");
                    resolved = false;
                    break resolve;
                }
            }
            // Reached only when the active value is null or matches neither pattern.
            ConfigValue defaultValue = RemoteConfigHelper.getConfigValue(helper.defaultSnapshot);
            String defValue = null;
            if (defaultValue != null) {
                try {
                    defValue = defaultValue.json.getString("ralnonix_adv3_new_user_show_appopen");
                } catch (JSONException ignored) {
                }
            }
            if (defValue != null) {
                Pattern truePattern2 = RemoteConfigHelper.truePattern;
                // A default matching truePattern keeps true; a default matching falsePattern, or
                // neither pattern, gives false, and a warning is logged when it matches neither.
                if (!truePattern2.matcher(defValue).matches()) {
                    Pattern falsePattern2 = RemoteConfigHelper.falsePattern;
                    if (falsePattern2.matcher(defValue).matches()) {
                        resolved = false;
                    } else {
                        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", "ralnonix_adv3_new_user_show_appopen"));
                        resolved = false;
                    }
                }
            } else {
                // With no usable default either, a warning is logged and the flag is false.
                Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", "ralnonix_adv3_new_user_show_appopen"));
                resolved = false;
            }
        }
        primary.getSharedPreferences("NAME_MAIN_SP", Context.MODE_PRIVATE).edit().putBoolean("IS_NEW_USER_SHOW_APPOPEN", resolved).commit();
        Context sp3 = (SplashActivity) host.primary;
        long splashDuration = ((RemoteConfig) host.secondary).getLong("ralnonix_adv3_splash_act_duration");
        // The splash duration is only stored in preferences; unlike the two timeouts, it is not
        // pushed into AdCenterManager.
        sp3.getSharedPreferences("NAME_MAIN_SP", Context.MODE_PRIVATE).edit().putLong("SPLASH_ACT_DURATION", splashDuration).commit();
    }

    public RemoteConfigCompleteListener(TaskHolder host) {
        this.host = host;
    }
}
