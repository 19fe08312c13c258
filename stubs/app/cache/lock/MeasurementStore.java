// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package app.cache.lock;

import android.database.sqlite.SQLiteDatabase;
import java.util.List;

public class MeasurementStore {
    public Object owner;

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public SQLiteDatabase getWritableDatabase() {
        return null;
    }

    public void markUploadFailed(List rowIds) {
    }
}
