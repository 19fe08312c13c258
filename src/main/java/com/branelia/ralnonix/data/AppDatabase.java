/*
 * Room database holding one FileInfo table at schema version 1, reached through a lazily built
 * process-wide singleton. getInstance builds it once from the application context, so later calls
 * ignore their arguments. It also reports on existsLiveData whether the database file was already
 * on disk.
 */
package com.branelia.ralnonix.data;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.bumptech.glide.d_2;

import app.files.query.DatabaseCreateCallback;
import app.files.query.DatabaseHolder;
import app.files.query.FileDao;
import app.files.query.FileInfo;

@Database(entities = {FileInfo.class}, version = 1, exportSchema = false)
@TypeConverters(d_2.class)
public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase instance;
    // Set to true only when the database file already exists at build time; otherwise it is never
    // set and holds no value.
    public final MutableLiveData<Boolean> existsLiveData = new MutableLiveData<>();

    static {
        new DatabaseHolder();
    }

    public abstract FileDao fileDao();

    public static AppDatabase getInstance(Context context, FileDao dao) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The dao argument is used only by the create callback.
                    final Context appContext = context.getApplicationContext();
                    instance = Room.databaseBuilder(appContext, AppDatabase.class, "file-miner-db")
                            .addCallback(new DatabaseCreateCallback(appContext, dao))
                            .allowMainThreadQueries()
                            .build();
                    // Room opens the database lazily, not at build, so this file exists only if an
                    // earlier open created it.
                    if (context.getApplicationContext().getDatabasePath("file-miner-db").exists()) {
                        instance.existsLiveData.postValue(true);
                    }
                }
            }
        }
        return instance;
    }
}
