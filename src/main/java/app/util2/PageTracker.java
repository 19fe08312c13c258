/*
 * Records page views from activity lifecycle callbacks. install registers one shared instance. A
 * resume builds a PageViewEvent carrying the current and previous page, path and title, and sends
 * it to each AppLogInstance. The pause that follows sends a copy of that event with the time spent
 * on the page. All state is static, and the pending event set on resume is consumed by the next
 * pause, so the two callbacks must alternate for durations to be reported.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import app.annotation.PageMeta;
import app.api.IPageMeta;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageTracker implements Application.ActivityLifecycleCallbacks {

    public static final List reportFragmentNames = Arrays.asList(new String[]{"androidx.lifecycle.ReportFragment",
            "androidx.lifecycle.ReportFragment"});

    public static final HashMap pageDurations = new HashMap();

    /**
     * Hashes of activities created but not yet resumed or destroyed; a resume that finds its hash
     * here counts as a fresh visit, not a return.
     */
    public static final HashSet createdActivityHashes = new HashSet(8);

    /**
     * The last resumed event, which supplies lastTitle and lastPath to the next resume.
     */
    public static PageViewEvent currentEvent;

    /**
     * Page of the last paused event, used as lastPage on the next resume and cleared when the
     * started count drops to zero.
     */
    public static String currentPath;

    public static Activity currentActivity;

    /**
     * Set by a resume and cleared by the next pause, so a pause without a preceding resume sends
     * nothing.
     */
    public static PageViewEvent pendingEvent;

    public static int startedCount = 0;

    public static volatile PageTracker instance = null;

    public static void notifyListeners(PageViewEvent event, boolean alwaysUseV3) {
        for (final AppLogInstance appLog : (LinkedList<AppLogInstance>) AppLogInstance.instances) {
            boolean autoPageEventEnabled = appLog.getConfig() != null;
            boolean sendEvent = false;
            if (autoPageEventEnabled) {
                boolean ignored;
                // Pages are ignored per instance by the hash of their class name
                if (event.activityClass != null && !TextUtils.isEmpty(
                    event.activityClass.getCanonicalName())) {
                    ignored = appLog.ignoredPageHashes.contains(
                        event.activityClass.getCanonicalName().hashCode());
                } else {
                    ignored = false;
                }
                if (!ignored) {
                    // Inside this branch the config is non-null, so the event goes out only when
                    // alwaysUseV3 is false, which both callers here pass.
                    sendEvent = !alwaysUseV3 || appLog.getConfig() == null;
                }
            }
            if (sendEvent) {
                // Each instance gets its own clone, so one listener changing its copy does not
                // affect the others.
                appLog.onEvent(event.clone());
            }
        }
    }

    /**
     * Synchronized with the null check so repeated calls register the callbacks only once.
     */
    public static synchronized void install(Application app) {
        if (instance == null) {
            instance = new PageTracker();
            app.registerActivityLifecycleCallbacks(instance);
        }
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        createdActivityHashes.add(activity.hashCode());
    }

    public final void onActivityDestroyed(Activity activity) {
        createdActivityHashes.remove(activity.hashCode());
    }

    public final void onActivityPaused(Activity activity) {
        AppLog.debugSupplier(new ActivityStateLogger(activity, 1));
        if (pendingEvent != null) {
            currentPath = pendingEvent.page;
            final long currentTimeMillis = System.currentTimeMillis();
            // Working on a clone leaves the timestamp of pendingEvent, and so of currentEvent, as
            // it was at resume.
            final PageViewEvent cloned = (PageViewEvent) pendingEvent.clone();
            cloned.setTimestamp(currentTimeMillis);
            // Resumed at 10000 ms and paused at 12500 ms gives 2500; a zero or negative difference
            // is replaced by 1000.
            long duration = currentTimeMillis - pendingEvent.timestamp;
            if (duration <= 0) {
                duration = 1000;
            }
            cloned.duration = duration;
            notifyListeners(cloned, false);
            pendingEvent = null;
            // Only a top-level activity clears currentActivity, matching resume, which sets it
            // only for those.
            if (activity != null && !activity.isChild()) {
                currentActivity = null;
            }
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityResumed(Activity activity) {
        AppLog.debugSupplier(new ActivityStateLogger(activity, 0));
        final long currentTimeMillis = System.currentTimeMillis();
        final Class activityCls = activity.getClass();
        String path = activity.getClass().getName();
        String title = PageTitleUtil.getTitle(activity);

        String referrer = null;
        boolean resolved = false;
        boolean isSimulateLaunchActivity = activity instanceof IPageMeta;
        // Activities implementing IPageMeta always get the fixed path "/simulateLaunch".
        if (isSimulateLaunchActivity) {
            try {
                referrer = "/simulateLaunch";
                resolved = true;
            } catch (Throwable throwable) {
                AppLog.error("Cannot get path from IPageMeta.", throwable);
            }
        }
        if (!resolved) {
            PageMeta pageMeta;
            // Otherwise a non-empty PageMeta path wins, falling back to the canonical class name,
            // which is null for anonymous or local classes and then becomes "" below.
            boolean hasPageMeta = activity.getClass().isAnnotationPresent(PageMeta.class);
            if (hasPageMeta && (pageMeta = (PageMeta) activity.getClass().getAnnotation(PageMeta.class)) != null && !TextUtils.isEmpty(pageMeta.path())) {
                referrer = pageMeta.path();
            } else {
                referrer = activityCls.getCanonicalName();
            }
        }

        String lastReferrer = currentPath;
        JSONObject args = null;
        // Only IPageMeta activities carry properties, {"class_name":"SimulateLaunchActivity"}; the
        // others send null.
        if (isSimulateLaunchActivity) {
            try {
                JSONObject jSONObject = null;
                try {
                    jSONObject = new JSONObject().put("class_name", "SimulateLaunchActivity");
                } catch (JSONException e) {
                    AppLog.error("U SHALL NOT PASS!", e);
                }
                args = jSONObject;
            } catch (Throwable throwable) {
                AppLog.error("Cannot get track properties from activity.", throwable);
            }
        }

        final PageViewEvent event = new PageViewEvent();
        event.activityClass = activityCls;
        String spainClickUtmId = "";
        // With the id empty, page is always the activity's full class name.
        event.page = TextUtils.isEmpty(spainClickUtmId) ? path : path + ":" + "";
        event.setTimestamp(currentTimeMillis);
        // -1 marks the resume event; the pause copy replaces it with the measured duration.
        event.duration = -1;
        if (lastReferrer == null) {
            lastReferrer = "";
        }
        event.lastPage = lastReferrer;
        event.title = title == null ? "" : title;
        event.lastTitle = currentEvent != null ? currentEvent.title : "";
        event.path = referrer == null ? "" : referrer;
        event.lastPath = currentEvent != null ? currentEvent.path : "";
        event.properties = args;
        notifyListeners(event, false);

        currentEvent = event;
        pendingEvent = event;
        // 1 when the activity is resumed without having been created again
        pendingEvent.back = !createdActivityHashes.remove(activity.hashCode()) ? 1 : 0;
        if (!activity.isChild()) {
            activity.getWindow().getDecorView().hashCode();
            currentActivity = activity;
        }
    }

    public final void onActivityStarted(Activity activity) {
        startedCount++;
    }

    public final void onActivityStopped(Activity activity) {
        // The count is only decremented while a path is recorded; when it reaches zero, for
        // example after both of two started activities stop, the next resume gets an empty
        // lastPage.
        if (currentPath != null) {
            int i = startedCount - 1;
            startedCount = i;
            if (i <= 0) {
                currentPath = null;
            }
        }
    }
}
