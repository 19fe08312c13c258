/*
 * Deletes fileInfo rows by recyclePath, the table's primary key. Room runs createQuery's statement
 * and bind fills its single placeholder from the entity, so only recyclePath decides which row
 * goes.
 */
package app.files.query;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.branelia.ralnonix.data.AppDatabase;

public final class FileInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter<FileInfo> {

    @Override
    public final void bind(SupportSQLiteStatement statement, FileInfo fileInfo) {
        String recyclePath = fileInfo.recyclePath;
        // A null key is bound as SQL NULL, which the equality test never matches, so nothing is
        // deleted.
        if (recyclePath == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, recyclePath);
        }
    }

    public FileInfoDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `fileInfo` WHERE `recyclePath` = ?";
    }
}
