/*
 * Runs the launch screen: once it is the task root, it starts the ad SDK, applies remote config
 * settings, loads defaults from an XML resource, and starts a fetch chain whose result goes to a
 * RemoteConfigCompleteListener kept in a TaskHolder. A stored IS_FIRST_START flag picks the ad
 * path: the first launch only preloads an open ad, while later launches start one with a saved
 * duration. A timer drives the progress bar, and the screen closes when a SplashFinishEvent
 * arrives.
 */
package com.branelia.ralnonix.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.a.i_2;
import com.google.android.gms.tasks.Tasks;
import com.branelia.ralnonix.Constants;
import com.vt.lib.adcenter.AdCenterManager;

import e2.j_2;

import app.ads.AppOpenAdManager;
import app.dispatch.MultiDispatcher;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import events.SplashFinishEvent;
import ralnonix.handlers.SplashProgressTask;
import detail.listeners.TimeoutRunnable;
import ads.splash.RemoteConfigCompleteListener;
import ads.splash.SplashHost;
import app.util2.TaskHolder;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.Executor;

import o2.a_2;
import o2.c_2;
import o2.h_2;
import o2.k_2;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import p2.b_2;
import p2.e_2;

public class SplashActivity extends AppCompatActivity implements SplashHost {
    /**
     * Assigned only on the task-root path of onCreate, so it stays null when the activity finishes
     * early.
     */
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the task-root check, so even an instance that finishes at once
        // is registered and relies on onDestroy to unregister.
        EventBus.getDefault().register(this);
        // A launch into a task that already has activities finishes this extra instance instead of
        // showing the splash again.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);

        AdCenterManager.getInstance().getClass();
        AdCenterManager.initApplovinSdk(this);

        // Later code casts primary to SplashActivity, tertiary to Handler and quaternary to
        // RemoteConfigCompleteListener; secondary is filled just below and cast to c_2 for each
        // config step.
        TaskHolder taskHolder = new TaskHolder(this);
        Executor executor = j_2.INSTANCE;

        // 获取远程配置实例
        w1.g_2 app = w1.g_2.b();
        app.a();
        taskHolder.secondary = ((k_2) app.d.a(k_2.class)).c();

        // 设置远程配置的最小拉取间隔
        h_2 settingsBuilder = new h_2();
        // The Integer constant is widened to long, and a negative value throws, ending onCreate
        // before any ad or timer work.
        long configFetchTimeoutSeconds = Constants.configFetchTimeoutSeconds.intValue();
        if (configFetchTimeoutSeconds < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                    + configFetchTimeoutSeconds + " is an invalid argument");
        }
        settingsBuilder.b = configFetchTimeoutSeconds;
        h_2 firebaseRemoteConfigSettings = new h_2(settingsBuilder);
        c_2 configSource = (c_2) taskHolder.secondary;
        configSource.getClass();
        a_2 setSettings = new a_2(0, configSource, firebaseRemoteConfigSettings);
        // Tasks.call runs setSettings on the executor configSource.c, so onCreate does not wait
        // for it.
        Tasks.call(configSource.c, setSettings);

        // 从XML读取远程配置默认值
        c_2 defaultsSource = (c_2) taskHolder.secondary;
        Context context = defaultsSource.a;
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // XmlPullParser event codes: 1 END_DOCUMENT ends the loop, 2 START_TAG records the
                // tag, 3 END_TAG closes an entry, 4 TEXT stores text under key or value.
                while (eventType != 1) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // A pair is kept only when both key and value were seen, and both are
                        // cleared after every entry, so an entry with a key but no value is logged
                        // and dropped without leaking into the next one.
                        if (xml.getName().equals("entry")) {
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                hashMap.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // tagIndex is 0 for key, 1 for value and 65535 for any other tag; each
                        // hash match is confirmed with equals.
                        char tagIndex = 65535;
                        int hashCode = tagName.hashCode();
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                    eventType = xml.next();
                }
                xml.close();
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries collected before a parse error stay in hashMap and are still used below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            // The returned task is not kept, so onCreate goes on without waiting for the defaults
            // to be stored.
            defaultsSource.f.d(new b_2(new JSONObject(hashMap), b_2.f, new JSONArray(), new JSONObject())).onSuccessTask(executor, new MultiDispatcher(19));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }

        // 拉取并激活远程配置
        c_2 fetchSource = (c_2) taskHolder.secondary;
        e_2 taskConfig = fetchSource.g;
        // The interval is read under the key minimum_fetch_interval_in_seconds and passed into the
        // i_2 step.
        long minimumFetchInterval = taskConfig.h.a.getLong("minimum_fetch_interval_in_seconds", e_2.j);
        // Each onSuccessTask step runs only if the one before succeeded; the listener is attached
        // with the activity-scoped addOnCompleteListener, so it gets the chain's final outcome,
        // success or failure, unless the activity stops first.
        taskConfig.f.b().continueWithTask(taskConfig.c, new i_2(taskConfig, minimumFetchInterval)).onSuccessTask(executor, new MultiDispatcher(20)).onSuccessTask(fetchSource.c, new o2.b_2(fetchSource)).addOnCompleteListener((SplashActivity) taskHolder.primary, new RemoteConfigCompleteListener(taskHolder));

        AdCenterManager.getInstance().getClass();
        AdCenterManager.initApplovinSdk((SplashActivity) taskHolder.primary);
        // A missing IS_FIRST_START key reads as true, so a fresh install takes this branch.
        if (((SplashActivity) taskHolder.primary).getSharedPreferences("NAME_MAIN_SP", MODE_PRIVATE).getBoolean("IS_FIRST_START", true)) {
            // 首次启动：加载开屏广告，3秒后继续
            ((SplashActivity) taskHolder.primary).getSharedPreferences("NAME_MAIN_SP", MODE_PRIVATE).edit().putBoolean("IS_FIRST_START", false).commit();
            AdCenterManager.getInstance().getClass();
            com.bumptech.glide.c_2.u("centermanager  loadOpenAds  start");
            // The flag was written with commit, which stores it synchronously, so later launches
            // take the else branch; here the ad is only loaded, not shown.
            AppOpenAdManager.getInstance().loadAdsWithoutShow((SplashActivity) taskHolder.primary);
            ((Handler) taskHolder.tertiary).postDelayed(new TimeoutRunnable(taskHolder, 1), 3000L);
        } else {
            AdCenterManager.getInstance().getClass();
            AppOpenAdManager.getInstance().loading = true;
            // SPLASH_ACT_DURATION is read as seconds and defaults to 7, giving 7 * 1000 = 7000 ms.
            AdCenterManager.getInstance().startOpenAds((SplashActivity) taskHolder.primary, ((SplashActivity) taskHolder.primary).getSharedPreferences("NAME_MAIN_SP", MODE_PRIVATE).getLong("SPLASH_ACT_DURATION", 7L) * 1000, (RemoteConfigCompleteListener) taskHolder.quaternary);
        }

        // 定时更新启动页进度
        Timer timer = new Timer();
        // java.util.Timer runs the task on its own thread, first at once and then every 400 ms;
        // nothing here cancels the timer.
        timer.schedule(new SplashProgressTask(this, timer), 0, 400);
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls this on the main thread whatever thread posts the event, so finish and the
     * fade transition run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplashFinishEvent(SplashFinishEvent event) {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
