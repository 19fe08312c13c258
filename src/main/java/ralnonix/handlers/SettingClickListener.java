/*
 * Dispatches the settings screen's clicks by which. 0 closes the screen, 1 and 2 open the privacy
 * policy page, 3 starts an email to support, 4 opens the store rating page, and any other value
 * shares a store link as plain text. Every action except closing and case 2 logs an analytics
 * event first.
 */
package ralnonix.handlers;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.branelia.ralnonix.ui.SettingActivity;

import analytics.Analytics;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.util.List;

import org.json.JSONObject;

public final class SettingClickListener implements View.OnClickListener {
    public final int which;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 0:
                activity.finish();
                break;
            // Java takes default only when no case matches, whatever its place in the switch. So 5
            // and above, or any negative value, share.
            default: {
                Analytics.getInstance().logEvent("ClickShareUs", new JSONObject());
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The share text is the share_us_content string followed directly by the store
                // details address for this app's package name.
                String str = activity.getString(R.string.share_us_content) + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, str);
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            }
            break;
            case 4: {
                Analytics.getInstance().logEvent("ClickRateUs", new JSONObject());
                String packageName = activity.getPackageName();
                final Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                PackageManager pm = activity.getPackageManager();
                // Lists every activity able to open the market URI; flags 0 applies no filtering.
                List<ResolveInfo> infoList = pm.queryIntentActivities(rateIntent, 0);
                boolean success = false;
                // Prefer the Play Store app; fall back to the web page
                for (final ResolveInfo info : infoList) {
                    // Only the activity from com.android.vending is targeted explicitly. NEW_TASK
                    // with RESET_TASK_IF_NEEDED opens it in its own task, and the loop stops at
                    // the first match.
                    if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                        ActivityInfo info2 = info.activityInfo;
                        ComponentName comp = new ComponentName(info2.applicationInfo.packageName, info2.name);
                        rateIntent.setComponent(comp);
                        rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        activity.startActivity(rateIntent);
                        success = true;
                        break;
                    }
                }
                // With no matching activity, for example when that store app is absent, the
                // store's web details page opens instead.
                if (!success) {
                    final Intent rateIntentG = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    rateIntentG.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(rateIntentG);
                }
            }
            break;
            case 3: {
                Analytics.getInstance().logEvent("ClickContactUs", new JSONObject());
                // Needs an installed app that handles mailto; with none, startActivity throws
                // ActivityNotFoundException.
                Uri uri = Uri.parse("mailto:support@mail.example");
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
                activity.startActivity(emailIntent);
            }
            break;
            // Opens the same page as case 1 but logs no analytics event.
            case 2: {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/privacy.html"));
                activity.startActivity(i);
            }
            break;
            case 1:
                Analytics.getInstance().logEvent("ClickPrivacyPolicy", new JSONObject());
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/privacy.html"));
                activity.startActivity(i);
                break;
        }
    }
}
