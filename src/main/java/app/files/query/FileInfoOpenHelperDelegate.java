/*
 * Gives Room's open helper the schema and lifecycle steps for the single fileInfo table at schema
 * version 1. The helper calls createAllTables on a fresh file, onValidateSchema to compare the
 * table on disk with the expected column set, and dropAllTables on a destructive migration.
 * onCreate, onOpen and dropAllTables then forward to each callback registered on the
 * AppDatabase_Impl passed in, which they read through its static getCallbacks accessor. onOpen
 * hands the live connection to that instance before the invalidation tracker and callbacks use it.
 */
package app.files.query;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.branelia.ralnonix.data.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class FileInfoOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * The owning database instance, whose callback list the lifecycle methods read and whose
     * connection onOpen sets.
     */
    public final AppDatabase_Impl database;

    @Override
    public final void createAllTables(SupportSQLiteDatabase database) {
        // recyclePath is the only NOT NULL text column and the primary key; name, path, timeSort
        // and timeShow may hold NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `fileInfo` (`name` TEXT, `path` TEXT, `size` INTEGER NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `recycle` INTEGER NOT NULL, `private_space` INTEGER NOT NULL, `sizeSort` INTEGER NOT NULL, `timeSort` TEXT, `timeShow` TEXT, `recyclePath` TEXT NOT NULL, `documentType` INTEGER NOT NULL, PRIMARY KEY(`recyclePath`))");
        // The master table records the schema identity hash that Room checks when it opens an
        // existing file.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65a20d1dc47bcb42d54b524e08a606c9')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `fileInfo`");
        AppDatabase_Impl database1 = this.database;
        // Each forwarding loop first checks that the callback list exists; with no list, nothing
        // is notified.
        if (AppDatabase_Impl.getCallbacks(database1) != null) {
            int size = AppDatabase_Impl.getCallbacks(database1).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(database1).get(i)).onDestructiveMigration(database);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        AppDatabase_Impl database1 = this.database;
        if (AppDatabase_Impl.getCallbacks(database1) != null) {
            int size = AppDatabase_Impl.getCallbacks(database1).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(database1).get(i)).onCreate(database);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        AppDatabase_Impl database1 = this.database;
        // The connection is handed to the database instance and the invalidation tracker is
        // initialised before any callback's onOpen runs.
        AppDatabase_Impl.setDatabase(database1, database);
        database1.internalInitInvalidationTracker(database);
        if (AppDatabase_Impl.getCallbacks(database1) != null) {
            int size = AppDatabase_Impl.getCallbacks(database1).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(database1).get(i)).onOpen(database);
            }
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // Builds the expected table: twelve columns where the third argument is the NOT NULL flag
        // and the fourth is the primary-key position, so only recyclePath has position 1. No
        // foreign keys or indices are expected.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(12);
        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        hashMap.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap.put("recycle", new TableInfo.Column("recycle", "INTEGER", true, 0, null, 1));
        hashMap.put("private_space", new TableInfo.Column("private_space", "INTEGER", true, 0, null, 1));
        hashMap.put("sizeSort", new TableInfo.Column("sizeSort", "INTEGER", true, 0, null, 1));
        hashMap.put("timeSort", new TableInfo.Column("timeSort", "TEXT", false, 0, null, 1));
        hashMap.put("timeShow", new TableInfo.Column("timeShow", "TEXT", false, 0, null, 1));
        hashMap.put("recyclePath", new TableInfo.Column("recyclePath", "TEXT", true, 1, null, 1));
        hashMap.put("documentType", new TableInfo.Column("documentType", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<TableInfo.Index>(0);
        TableInfo fileInfo = new TableInfo("fileInfo", hashMap, hashSet, hashSet2);
        // Reads the actual table from the open database. TableInfo equality compares the column,
        // foreign-key and index sets, so any added, missing or retyped column fails validation.
        TableInfo read = TableInfo.read(database, "fileInfo");
        if (!fileInfo.equals(read)) {
            // The failure message carries both descriptions so the difference can be read off
            // directly.
            return new RoomOpenHelper.ValidationResult(false, "fileInfo(com.branelia.ralnonix.data.FileInfo).\n Expected:\n" + fileInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    public FileInfoOpenHelperDelegate(AppDatabase_Impl appDatabase_Impl) {
        super(1);
        this.database = appDatabase_Impl;
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Before any migration step, the triggers Room uses to sync full-text-search tables are
        // dropped; this schema defines no such tables.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }
}
