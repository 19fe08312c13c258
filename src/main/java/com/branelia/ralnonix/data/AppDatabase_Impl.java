/*
 * Concrete Room database behind AppDatabase. It lazily creates one FileDao, builds the SQLite open
 * helper around FileInfoOpenHelperDelegate, and tracks changes to the fileInfo table only. It
 * declares no auto migrations or auto-migration specs, and FileDao needs no type converters.
 * Static helpers expose the base class's callback list and database field.
 */
package com.branelia.ralnonix.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.files.query.FileDao;
import app.files.query.FileInfoOpenHelperDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Created on the first fileDao call. It is volatile so that the unsynchronised first check
     * sees a fully built instance.
     */
    public volatile FileDao fileInfoDaoImpl;

    @Override
    public final FileDao fileDao() {
        if (fileInfoDaoImpl != null) {
            return fileInfoDaoImpl;
        } else {
            synchronized (this) {
                if (fileInfoDaoImpl == null) {
                    fileInfoDaoImpl = new FileDao(this);
                }
                return fileInfoDaoImpl;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction. endTransaction in finally commits only if
            // setTransactionSuccessful was reached, and otherwise rolls back.
            super.beginTransaction();
            database.execSQL("DELETE FROM `fileInfo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint cursor is closed at once. VACUUM runs only outside a transaction,
            // since SQLite refuses VACUUM inside one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, fileInfo is the only table whose changes observers are
        // told about.
        final HashMap<String, String> shadowTablesMap = new HashMap(0);
        final HashMap<String, Set<String>> viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "fileInfo");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are RoomOpenHelper's identity and legacy hash arguments, which Room
        // checks against an existing database file.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config, new FileInfoOpenHelperDelegate(this),
                "65a20d1dc47bcb42d54b524e08a606c9", "178cee6c0ea86845cf04680c5000e4bd");
        // The config's context and name, with this open helper as callback, go to the factory that
        // config supplies.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        // FileDao is listed with an empty list because it requires no type converters.
        typeConvertersMap.put(FileDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    /**
     * Returns the base class's mCallbacks list itself, so changes made through it are shared.
     */
    public static List getCallbacks(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    /**
     * Writes the base class's mDatabase field directly with whatever is passed, null included.
     */
    public static void setDatabase(AppDatabase_Impl database, SupportSQLiteDatabase sqliteDatabase) {
        database.mDatabase = sqliteDatabase;
    }

    /**
     * Widened to public so that FileInfoOpenHelperDelegate, which is not nested in this class, can
     * start the invalidation tracker when the database opens.
     */
    @Override
    public final void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }
}
