/*
 * Reacts to Room creating the database: onCreate calls the base callback and then passes a
 * DatabaseCreatedTask, built from the stored context and FileDao, to that FileDao's executor. Both
 * references are fixed at construction.
 */
package app.files.query;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseCreateCallback extends RoomDatabase.Callback {
    public final Context context;
    public final FileDao executors;

    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        super.onCreate(database);
        FileDao fileDao = this.executors;
        fileDao.executor.execute(new androidx.constraintlayout.motion.widget.DatabaseCreatedTask(23, this.context, fileDao));
    }

    public DatabaseCreateCallback(Context context, FileDao fileDao) {
        this.executors = fileDao;
        this.context = context;
    }
}
