/*
 * A Runnable that, when run, sets existsLiveData of the shared AppDatabase to true.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;

import com.branelia.ralnonix.data.AppDatabase;

import app.files.query.FileDao;

/**
 * Work handed to the executor once the database file has been created (kind 23, the only kind
 * callers make): it marks the database as created.
 */
public final class DatabaseCreatedTask implements Runnable {
    public final int kind;
    public final Context context;
    public final FileDao executors;

    public DatabaseCreatedTask(int kind, Context context, FileDao executors) {
        this.kind = kind;
        this.context = context;
        this.executors = executors;
    }

    @Override
    public final void run() {
        // kind is stored but not read here, so every instance does the same work. postValue lets
        // run be called off the main thread, and observers get true later on the main thread.
        AppDatabase.getInstance(this.context, this.executors).existsLiveData.postValue(true);
    }
}
