/*
 * Sets up process-wide services when the application starts: database executors, analytics
 * backends chosen by a types array, a process lifecycle observer, activity tracking for the ad
 * center, mobile ads initialization, and ad configuration. The ad configuration is read from the
 * adcenter.json asset and parsed by AdCenterManager. Each native entity's ad entries are then
 * turned into loader or banner objects, queued under the entity's type. getFileScanner shares one
 * FileScanner across the app, built on the database that onCreate's executors feed, so it depends
 * on onCreate having run.
 */
package com.branelia.ralnonix;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.branelia.ralnonix.data.AppDatabase;
import com.vt.lib.adcenter.ActivityTracker;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdMobInitListener;
import com.vt.lib.adcenter.entity.AdEntity;
import com.vt.lib.adcenter.entity.AppOpenNativeData;
import com.vt.lib.adcenter.entity.NativeEntity;

import adloader.AdLoaderBase;
import app.ads.AdBannerData;
import app.ads.NativeAdLoader;
import analytics.Analytics;
import analytics.AnalyticsHolder;
import applog.AppLogHolder;
import app.core.AppConfig;
import applog.AppLogManager;
import app.core.HmacKdfLogger;
import applogconfig.AppLogDefaults;
import app.ads2.BannerAd;
import app.ads2.MrecAd;
import facebook.FacebookAd;
import app.files.query.FileDao;
import app.files.query.FileScanner;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class RalnoNixApp extends Application {
   /**
    * Null until onCreate assigns it.
    */
   public FileDao executors;
   public boolean stoppedInBackground = false;

   /**
    * Double-checked lazy creation of FileScanner.instance. AppDatabase.getInstance is still called
    * on every call, and it depends on executors, which onCreate sets.
    */
   public final FileScanner getFileScanner() {
      AppDatabase database = AppDatabase.getInstance(this, this.executors);
      if (FileScanner.instance == null) {
         synchronized (FileScanner.class) {
            if (FileScanner.instance == null) {
               // The second null check inside the lock stops two threads that both passed the
               // first check from each building a FileScanner. The database passed in is the one
               // fetched before the lock.
               FileScanner.instance = new FileScanner(database);
            }
         }
      }
      return FileScanner.instance;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Must be set before getFileScanner is first called, since AppDatabase.getInstance receives it.
      this.executors = new FileDao(11);
      Analytics analytics = Analytics.getInstance();
      // 1 selects Firebase Analytics, 2 selects AppLog
      int[] types = new int[]{
         1, 2
      };
      // The chosen types are stored on the Analytics singleton before the loop initializes each
      // one.
      analytics.usedAnalytics = types;

      for (int i = 0; i < types.length; i++) {
         int type = types[i];
         if (type == 1) {
            AnalyticsHolder holder = AnalyticsHolder.getInstance();
            Context applicationContext = this.getApplicationContext();
            holder.firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);
         } else if (type == 2) {
            // The break leaves the whole loop, so any type listed after this one would also be
            // skipped when the app id is empty.
            if (TextUtils.isEmpty("YOUR_APPLOG_APP_ID")) {
               break;
            }

            AppLogHolder.getInstance();
            AppConfig config = new AppConfig("YOUR_APPLOG_APP_ID",
                    TextUtils.isEmpty("release") ? "test-channel" : "release");
            config.component = AppLogDefaults.defaultComponent;
            config.logger = new HmacKdfLogger();
            config.debugMode = true;
            config.collectionEnabled = true;
            config.sendEnabled = false;
            Context applicationContext = this.getApplicationContext();
            // Locking on AppLogManager.class around the initialized flag serializes concurrent
            // attempts. init runs only when warnIf returns false for the current flag value, and
            // the flag is set to true before init, so a later call sees it set.
            synchronized (AppLogManager.class) {
               if (!com.bumptech.glide.d_2.warnIf("Default AppLog is initialized, please create another instance by `AppLog.newInstance()`.",
                       AppLogManager.initialized)) {
                  AppLogManager.initialized = true;
                  // A database name already set on config is kept; "applog_stats" is used only
                  // when none is set.
                  if (TextUtils.isEmpty(config.dbName) && !TextUtils.isEmpty("applog_stats")) {
                     config.dbName = "applog_stats";
                  }
                  AppLogManager.instance.init(applicationContext, config);
               }
            }
         }
      }

      ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessStopObserver(this));
      AdCenterManager adCenterManager = AdCenterManager.getInstance();
      zp callback = new zp(this, 10);
      // ActivityTracker is registered for every activity's lifecycle events, holding the ad center
      // and the zp callback built on this app.
      this.registerActivityLifecycleCallbacks(new ActivityTracker(adCenterManager, callback));
      AdCenterManager.getInstance().application = this;

      try {
         // Any exception from ad SDK initialization is caught and dropped, so startup continues
         // past it.
         MobileAds.a(this.getApplicationContext(), new AdMobInitListener());
      } catch (Exception e) {
      }

      AdCenterManager.getInstance().isTestAd = false;
      AdCenterManager configManager = AdCenterManager.getInstance();

      // the ad configuration is bundled in the assets
      String adConfig = null;
      ByteArrayOutputStream output = null;
      InputStream input = null;
      try {
         // The whole asset is read into memory in 4096-byte chunks. On any failure adConfig stays
         // null and is still passed to parseAdConfig below.
         input = this.getAssets().open("adcenter.json");
         output = new ByteArrayOutputStream();
         byte[] buffer = new byte[4096];
         while (true) {
            int read = input.read(buffer);
            if (read == -1) {
               break;
            }
            output.write(buffer, 0, read);
         }
         // The bytes are decoded with the platform default charset.
         adConfig = new String(output.toByteArray());
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         try {
            if (input != null) {
               input.close();
            }
            if (output != null) {
               // If closing input throws, output is not closed; closing a ByteArrayOutputStream
               // has no effect anyway.
               output.close();
            }
         } catch (IOException ignored) {
         }
      }

      configManager.parseAdConfig(adConfig);
      AdCenterManager manager = AdCenterManager.getInstance();
      // Each native entity gets a fresh list in the order of its entries. For example, an "admob"
      // entry followed by an "admobbanner" entry gives a NativeAdLoader and then an AdBannerData.
      for (NativeEntity nativeEntity : manager.nativeAdEntities) {
         ArrayList ads = new ArrayList();
         for (AdEntity adEntity : nativeEntity.getList()) {
            // Type strings are matched exactly and case-sensitively, and an entry matching none of
            // the six is dropped. Each continue keeps one entry from being checked against later
            // branches.
            if (adEntity.getType().equals("admob")) {
               NativeAdLoader loader = new NativeAdLoader(adEntity.getAdId());
               loader.placementId = nativeEntity.getType();
               // Heights in the config are in dp and are converted to pixels here; only this
               // loader also receives the entity's style type as its layout type.
               loader.height = manager.dpToPx(nativeEntity.getHeight());
               loader.layoutType = nativeEntity.getStyleType();
               ads.add(loader);
               continue;
            }
            if (adEntity.getType().equals("facebook")) {
               AdLoaderBase facebookAd = new FacebookAd(adEntity.getAdId());
               facebookAd.placementId = nativeEntity.getType();
               facebookAd.height = manager.dpToPx(nativeEntity.getHeight());
               ads.add(facebookAd);
               continue;
            }
            if (adEntity.getType().equals("applovin")) {
               AdLoaderBase applovinAd = new app.ads2.NativeAdLoader(adEntity.getAdId());
               applovinAd.placementId = nativeEntity.getType();
               applovinAd.height = manager.dpToPx(nativeEntity.getHeight());
               // The entry's placement string is copied only for the applovin-based loader, banner
               // and MREC types.
               applovinAd.placement = adEntity.getPlacement();
               ads.add(applovinAd);
               continue;
            }
            if (adEntity.getType().equals("admobbanner")) {
               ads.add(new AdBannerData(adEntity.getAdId(), nativeEntity.getType()));
               continue;
            }
            if (adEntity.getType().equals("applovinbanner")) {
               BannerAd bannerAd = new BannerAd(adEntity.getAdId(), nativeEntity.getType());
               bannerAd.placement = adEntity.getPlacement();
               ads.add(bannerAd);
               continue;
            }
            if (adEntity.getType().equals("applovinmrec")) {
               MrecAd mrecAd = new MrecAd(adEntity.getAdId(), nativeEntity.getType());
               mrecAd.placement = adEntity.getPlacement();
               ads.add(mrecAd);
            }
         }

         // The list is stored under the entity's type, the same value used as placementId for its
         // loaders.
         manager.nativeAdQueues.put(nativeEntity.getType(), ads);
      }

      AdCenterManager.getInstance().isNativeAdEnabled = true;
      AdCenterManager.getInstance().appOpenNativeStyle = 3;
      AppOpenNativeData appOpenData = new AppOpenNativeData();
      // The app open native data uses the launcher icon and the app_name string.
      appOpenData.setLogo(R.mipmap.ic_launcher);
      appOpenData.setAppName(this.getResources().getString(R.string.app_name));
      AdCenterManager.getInstance().appOpenNativeData = appOpenData;
   }
}
