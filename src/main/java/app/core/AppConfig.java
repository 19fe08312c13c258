/*
 * Holds per-app settings: the required appId and channel, fixed at construction, plus mutable
 * switches and references with their defaults.
 */
package app.core;

import android.text.TextUtils;

public final class AppConfig {
    // 应用 ID
    public final String appId;
    // 渠道
    public final String channel;

    public boolean collectionEnabled = true;

    public int flushMode = 0;

    public boolean debugMode = false;

    public AdComponent component;

    public boolean sendEnabled = true;

    public String extraInfo;
    // database name; RalnoNixApp fills in "applog_stats" when it is empty
    public String dbName;
    public HmacKdfLogger logger;

    public AppConfig(String appId, String channel) {
        // 校验
        com.bumptech.glide.d_2.warnIf("App id must not be empty!", TextUtils.isEmpty(appId));
        com.bumptech.glide.d_2.warnIf("Channel must not be empty!", TextUtils.isEmpty(channel));

        this.appId = appId;
        this.channel = channel;
    }
}
