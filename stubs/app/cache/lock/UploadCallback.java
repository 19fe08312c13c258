// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package app.cache.lock;

import java.util.Map;

public interface UploadCallback {
    void handleUploadResponse(String url, int statusCode, Throwable error, byte[] responseBody, Map headers);
}
