/*
 * Each constructor fills only the fields of its own role and leaves the others null. The int
 * constructor creates a single-thread executor. The database constructor creates the insert and
 * delete adapters over that database. insertAll reads database and insertionAdapter, so it needs
 * an instance made with the database.
 */
package app.files.query;

import androidx.room.RoomDatabase;

import com.branelia.ralnonix.data.AppDatabase;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Has two roles. Made with an int it is the app's executor holder (RalnoNixApp.executors),
 * whose executor runs database side work off the main thread. Made with the database it is the
 * DAO of the fileInfo table; queries are built by the screens and run by FileQueryTask.
 */
public final class FileDao {
    public final Executor executor;
    /**
     * The database of the DAO role.
     */
    public final AppDatabase database;
    public final FileInfoInsertAdapter insertionAdapter;
    public final FileInfoDeleteAdapter deletionAdapter;

    /**
     * The executor holder. The int is the tag the app passes and selects nothing.
     */
    public FileDao(int kind) {
        // One thread, so submitted tasks run one at a time in the order they were submitted.
        this.executor = Executors.newSingleThreadExecutor();
        this.database = null;
        this.insertionAdapter = null;
        this.deletionAdapter = null;
    }

    /**
     * The DAO of the given database.
     */
    public FileDao(AppDatabase database) {
        this.executor = null;
        this.database = database;
        this.insertionAdapter = new FileInfoInsertAdapter(database);
        this.deletionAdapter = new FileInfoDeleteAdapter(database);
    }

    /**
     * Inserts every row in one transaction; a row whose recyclePath is already stored replaces it.
     */
    public void insertAll(List<FileInfo> files) {
        RoomDatabase roomDatabase = this.database;
        // This check comes before beginTransaction, so if Room rejects the call, no transaction
        // has been opened.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertionAdapter.insert(files);
            // The transaction is marked successful only after every row is in. If insert throws,
            // endTransaction in finally rolls everything back, so part of a list is never kept.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
