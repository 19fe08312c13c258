/*
 * Writes a FileInfo into fileInfo. createQuery supplies an INSERT OR REPLACE with twelve
 * placeholders, and bind fills positions 1 to 12 in the order of the query's column list. Because
 * recyclePath is the primary key, inserting an entity whose recyclePath already exists replaces
 * that row instead of adding a second one.
 */
package app.files.query;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.branelia.ralnonix.data.AppDatabase;

public final class FileInfoInsertAdapter extends EntityInsertionAdapter<FileInfo> {

    @Override
    public final void bind(SupportSQLiteStatement statement, FileInfo fileInfo) {
        // Nullable text fields are bound as NULL when absent; the primitive fields are always
        // bound as integers.
        String name = fileInfo.name;
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        String path = fileInfo.path;
        if (path == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, path);
        }
        statement.bindLong(3, fileInfo.size);
        statement.bindLong(4, fileInfo.time);
        // Position 6 is recycle and 7 is private_space, following the query's column order rather
        // than the order the fields are declared in.
        statement.bindLong(5, fileInfo.type);
        statement.bindLong(6, fileInfo.recycle);
        statement.bindLong(7, fileInfo.privateSpace);
        statement.bindLong(8, fileInfo.sizeSort);
        String timeSort = fileInfo.timeSort;
        if (timeSort == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, timeSort);
        }
        String timeShow = fileInfo.timeShow;
        if (timeShow == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, timeShow);
        }
        String recyclePath = fileInfo.recyclePath;
        if (recyclePath == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, recyclePath);
        }
        statement.bindLong(12, fileInfo.documentType);
    }

    public FileInfoInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `fileInfo` (`name`,`path`,`size`,`time`,`type`,`recycle`,`private_space`,`sizeSort`,`timeSort`,`timeShow`,`recyclePath`,`documentType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
