/*
 * Runs a prepared Room query against a DAO's database and turns every result row into a FileInfo,
 * returning them as an ArrayList from call(). The constructor stores the DAO, the query and an int
 * kind. call() passes straight to queryFiles(), whose seven numbered cases and default all open a
 * cursor, look up the same twelve columns by name, copy each row into a FileInfo and close the
 * cursor before returning. The held query is released only in finalize, so it must stay usable for
 * every call() made before the task is garbage collected.
 */
package app.files.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call() returns Object; callers get an ArrayList of FileInfo and must cast it
 * themselves.
 */
public final class FileQueryTask implements Callable {
    /**
     * Selects a branch in call(), queryFiles() and finalize(); values 0 to 6 have their own cases
     * and any other value takes the default, but every branch ends in the same work.
     */
    public final int kind;
    /**
     * Only its database field is used, as the database that DBUtil.query runs the statement on.
     */
    public final FileDao dao;
    /**
     * Statement run on each call(); this task releases it in finalize, so it must not be released
     * elsewhere while the task can still be called.
     */
    public final RoomSQLiteQuery query;

    @Override
    public final void finalize() {
        // Every kind, including any value outside 0 to 6, ends in the same single release, so the
        // branch taken does not change what is freed.
        switch (kind) {
            case 0:
                // After this release the query object may be handed to another caller by Room, so
                // nothing in this task may touch it again.
                query.release();
                break;
            case 1:
                query.release();
                break;
            case 2:
                query.release();
                break;
            case 3:
                query.release();
                break;
            case 4:
                query.release();
                break;
            case 5:
                query.release();
                break;
            case 6:
                query.release();
                break;
            default:
                // Values such as -1 or 7 land here and still release the query, so an unexpected
                // kind cannot leave the query held.
                query.release();
                break;
        }
    }

    /**
     * Row mapper used by queryFiles() when kind is outside 0 to 6; it builds the same FileInfo
     * list as the numbered cases, differing only in writing the reads inline.
     */
    private ArrayList readFiles() {
        // false asks DBUtil not to copy the cursor into memory first and null passes no
        // cancellation signal, so the query runs to completion on the calling thread.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each index is looked up by column name once, before the loop, so rows are read by
            // position; if the query's result lacks any of these twelve names,
            // getColumnIndexOrThrow throws and the finally block still closes the cursor.
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int recycleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recycle");
            // The result column is private_space while the FileInfo field is privateSpace, so
            // renaming the column in the query means changing this string too.
            int privateSpaceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "private_space");
            int sizeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeSort");
            int timeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeSort");
            int timeShowColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeShow");
            int recyclePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recyclePath");
            int documentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
            // The row count sizes the list up front; an empty result gives an empty list, never
            // null.
            ArrayList files = new ArrayList(cursor.getCount());
            // moveToNext starts before the first row and returns false once past the last, so each
            // row is visited exactly once and zero rows skips the loop.
            while (cursor.moveToNext()) {
                // Argument order is path first, then name, even though name is looked up first;
                // for a row with name a.txt, path /d/a.txt, size 120, time 5 and type 2 the call
                // is FileInfo("/d/a.txt", "a.txt", 120, 5, 2).
                FileInfo listInfo = new FileInfo(cursor.isNull(pathColumn)
                        ? null : cursor.getString(pathColumn),
                        cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn),
                        cursor.getLong(sizeColumn), cursor.getLong(timeColumn), cursor.getInt(typeColumn));
                // Integer columns are read with no null check, so only the text fields (path,
                // name, timeSort, timeShow, recyclePath) are ever set to null by this mapper.
                listInfo.recycle = cursor.getInt(recycleColumn);
                listInfo.privateSpace = cursor.getInt(privateSpaceColumn);
                listInfo.sizeSort = cursor.getInt(sizeSortColumn);
                // A null timeSort is stored as null rather than an empty string, so code reading
                // the list must handle null for this field.
                if (cursor.isNull(timeSortColumn)) {
                    listInfo.timeSort = null;
                } else {
                    listInfo.timeSort = cursor.getString(timeSortColumn);
                }
                if (cursor.isNull(timeShowColumn)) {
                    listInfo.timeShow = null;
                } else {
                    listInfo.timeShow = cursor.getString(timeShowColumn);
                }
                // Same null handling as timeSort and timeShow, written as a single conditional
                // expression.
                listInfo.recyclePath = cursor.isNull(recyclePathColumn) ? null : cursor.getString(recyclePathColumn);
                listInfo.documentType = cursor.getInt(documentTypeColumn);
                // Rows are appended in cursor order, so the list keeps whatever ORDER BY the query
                // used.
                files.add(listInfo);
            }
            // The list is returned from inside try, but the finally block still runs first and
            // closes the cursor.
            return files;
        } finally {
            // Closing here frees the cursor on both normal return and any exception thrown while
            // reading.
            cursor.close();
        }
    }

    @Override
    public final Object call() {
        // Every case and the default return queryFiles(), so kind only matters inside that method.
        switch (kind) {
            case 0:
                return queryFiles();
            case 1:
                return queryFiles();
            case 2:
                return queryFiles();
            case 3:
                return queryFiles();
            case 4:
                return queryFiles();
            case 5:
                return queryFiles();
            case 6:
                return queryFiles();
            default:
                // A kind outside 0 to 6 still returns a list, reached through the default branch
                // of queryFiles().
                return queryFiles();
        }
    }

    // Every kind maps the result rows to FileInfo in the same way.
    public final ArrayList queryFiles() {
        // Each numbered case runs the query and maps rows inline; only the default delegates to
        // readFiles(), and both paths produce the same list shape.
        switch (kind) {
            // Column lookup, row copy and cursor close below match readFiles() step for step; any
            // change to the FileInfo mapping has to be made in every case and in readFiles() to
            // keep kinds consistent.
            case 0: {
                // Same arguments as readFiles(): no pre-copy of the cursor and no cancellation
                // signal.
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int recycleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recycle");
                    int privateSpaceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "private_space");
                    int sizeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeSort");
                    int timeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeSort");
                    int timeShowColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeShow");
                    int recyclePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recyclePath");
                    int documentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
                    // Capacity equals the row count, so for three rows the list starts with room
                    // for three and never grows.
                    ArrayList files = new ArrayList(cursor.getCount());
                    // Reads each row once from before the first row to past the last; with no rows
                    // the empty list is returned.
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        long size = cursor.getLong(sizeColumn);
                        long time = cursor.getLong(timeColumn);
                        int type = cursor.getInt(typeColumn);
                        // Locals name and path are read in column order but passed path first,
                        // matching the constructor's argument order.
                        FileInfo listInfo = new FileInfo(path, name, size, time, type);
                        listInfo.recycle = cursor.getInt(recycleColumn);
                        listInfo.privateSpace = cursor.getInt(privateSpaceColumn);
                        // size is read as a long but sizeSort as an int, so a sizeSort value
                        // larger than an int holds would not fit this field.
                        listInfo.sizeSort = cursor.getInt(sizeSortColumn);
                        if (cursor.isNull(timeSortColumn)) {
                            listInfo.timeSort = null;
                        } else {
                            listInfo.timeSort = cursor.getString(timeSortColumn);
                        }
                        if (cursor.isNull(timeShowColumn)) {
                            listInfo.timeShow = null;
                        } else {
                            listInfo.timeShow = cursor.getString(timeShowColumn);
                        }
                        if (cursor.isNull(recyclePathColumn)) {
                            listInfo.recyclePath = null;
                        } else {
                            listInfo.recyclePath = cursor.getString(recyclePathColumn);
                        }
                        // documentType is read after all text fields; order of reads from one row
                        // does not matter since every index was found before the loop.
                        listInfo.documentType = cursor.getInt(documentTypeColumn);
                        files.add(listInfo);
                    }
                    // finally still runs after this return and closes the cursor before the caller
                    // gets the list.
                    return files;
                } finally {
                    // Closing the cursor does not release the query; that only happens in
                    // finalize, so the same task can run the query again.
                    cursor.close();
                }
            }
            // Same mapping as case 0; kind 1 reads the same twelve columns and builds the same
            // FileInfo values.
            case 1: {
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int recycleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recycle");
                    int privateSpaceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "private_space");
                    int sizeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeSort");
                    int timeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeSort");
                    int timeShowColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeShow");
                    int recyclePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recyclePath");
                    int documentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
                    ArrayList files = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        long size = cursor.getLong(sizeColumn);
                        long time = cursor.getLong(timeColumn);
                        int type = cursor.getInt(typeColumn);
                        FileInfo listInfo = new FileInfo(path, name, size, time, type);
                        listInfo.recycle = cursor.getInt(recycleColumn);
                        listInfo.privateSpace = cursor.getInt(privateSpaceColumn);
                        listInfo.sizeSort = cursor.getInt(sizeSortColumn);
                        if (cursor.isNull(timeSortColumn)) {
                            listInfo.timeSort = null;
                        } else {
                            listInfo.timeSort = cursor.getString(timeSortColumn);
                        }
                        if (cursor.isNull(timeShowColumn)) {
                            listInfo.timeShow = null;
                        } else {
                            listInfo.timeShow = cursor.getString(timeShowColumn);
                        }
                        if (cursor.isNull(recyclePathColumn)) {
                            listInfo.recyclePath = null;
                        } else {
                            listInfo.recyclePath = cursor.getString(recyclePathColumn);
                        }
                        listInfo.documentType = cursor.getInt(documentTypeColumn);
                        files.add(listInfo);
                    }
                    return files;
                } finally {
                    cursor.close();
                }
            }
            // Kind 2 gives the same result as kinds 0 and 1 for the same query; the query held by
            // the task, not the kind, decides which rows come back.
            case 2: {
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int recycleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recycle");
                    int privateSpaceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "private_space");
                    int sizeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeSort");
                    int timeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeSort");
                    int timeShowColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeShow");
                    int recyclePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recyclePath");
                    int documentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
                    ArrayList files = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        long size = cursor.getLong(sizeColumn);
                        long time = cursor.getLong(timeColumn);
                        int type = cursor.getInt(typeColumn);
                        FileInfo listInfo = new FileInfo(path, name, size, time, type);
                        listInfo.recycle = cursor.getInt(recycleColumn);
                        listInfo.privateSpace = cursor.getInt(privateSpaceColumn);
                        listInfo.sizeSort = cursor.getInt(sizeSortColumn);
                        if (cursor.isNull(timeSortColumn)) {
                            listInfo.timeSort = null;
                        } else {
                            listInfo.timeSort = cursor.getString(timeSortColumn);
                        }
                        if (cursor.isNull(timeShowColumn)) {
                            listInfo.timeShow = null;
                        } else {
                            listInfo.timeShow = cursor.getString(timeShowColumn);
                        }
                        if (cursor.isNull(recyclePathColumn)) {
                            listInfo.recyclePath = null;
                        } else {
                            listInfo.recyclePath = cursor.getString(recyclePathColumn);
                        }
                        listInfo.documentType = cursor.getInt(documentTypeColumn);
                        files.add(listInfo);
                    }
                    return files;
                } finally {
                    cursor.close();
                }
            }
            // Kind 3 also closes its cursor in finally, so an exception from a missing column
            // still frees it.
            case 3: {
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int recycleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recycle");
                    int privateSpaceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "private_space");
                    int sizeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeSort");
                    int timeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeSort");
                    int timeShowColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeShow");
                    int recyclePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recyclePath");
                    int documentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
                    ArrayList files = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        long size = cursor.getLong(sizeColumn);
                        long time = cursor.getLong(timeColumn);
                        int type = cursor.getInt(typeColumn);
                        FileInfo listInfo = new FileInfo(path, name, size, time, type);
                        listInfo.recycle = cursor.getInt(recycleColumn);
                        listInfo.privateSpace = cursor.getInt(privateSpaceColumn);
                        listInfo.sizeSort = cursor.getInt(sizeSortColumn);
                        if (cursor.isNull(timeSortColumn)) {
                            listInfo.timeSort = null;
                        } else {
                            listInfo.timeSort = cursor.getString(timeSortColumn);
                        }
                        if (cursor.isNull(timeShowColumn)) {
                            listInfo.timeShow = null;
                        } else {
                            listInfo.timeShow = cursor.getString(timeShowColumn);
                        }
                        if (cursor.isNull(recyclePathColumn)) {
                            listInfo.recyclePath = null;
                        } else {
                            listInfo.recyclePath = cursor.getString(recyclePathColumn);
                        }
                        listInfo.documentType = cursor.getInt(documentTypeColumn);
                        files.add(listInfo);
                    }
                    return files;
                } finally {
                    cursor.close();
                }
            }
            // Kind 4 maps rows the same way; a null path, name, timeSort, timeShow or recyclePath
            // stays null in its FileInfo.
            case 4: {
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int recycleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recycle");
                    int privateSpaceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "private_space");
                    int sizeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeSort");
                    int timeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeSort");
                    int timeShowColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeShow");
                    int recyclePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recyclePath");
                    int documentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
                    ArrayList files = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        long size = cursor.getLong(sizeColumn);
                        long time = cursor.getLong(timeColumn);
                        int type = cursor.getInt(typeColumn);
                        FileInfo listInfo = new FileInfo(path, name, size, time, type);
                        listInfo.recycle = cursor.getInt(recycleColumn);
                        listInfo.privateSpace = cursor.getInt(privateSpaceColumn);
                        listInfo.sizeSort = cursor.getInt(sizeSortColumn);
                        if (cursor.isNull(timeSortColumn)) {
                            listInfo.timeSort = null;
                        } else {
                            listInfo.timeSort = cursor.getString(timeSortColumn);
                        }
                        if (cursor.isNull(timeShowColumn)) {
                            listInfo.timeShow = null;
                        } else {
                            listInfo.timeShow = cursor.getString(timeShowColumn);
                        }
                        if (cursor.isNull(recyclePathColumn)) {
                            listInfo.recyclePath = null;
                        } else {
                            listInfo.recyclePath = cursor.getString(recyclePathColumn);
                        }
                        listInfo.documentType = cursor.getInt(documentTypeColumn);
                        files.add(listInfo);
                    }
                    return files;
                } finally {
                    cursor.close();
                }
            }
            // Kind 5 follows the same steps; the returned list keeps the cursor's row order.
            case 5: {
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int recycleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recycle");
                    int privateSpaceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "private_space");
                    int sizeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeSort");
                    int timeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeSort");
                    int timeShowColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeShow");
                    int recyclePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recyclePath");
                    int documentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
                    ArrayList files = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        long size = cursor.getLong(sizeColumn);
                        long time = cursor.getLong(timeColumn);
                        int type = cursor.getInt(typeColumn);
                        FileInfo listInfo = new FileInfo(path, name, size, time, type);
                        listInfo.recycle = cursor.getInt(recycleColumn);
                        listInfo.privateSpace = cursor.getInt(privateSpaceColumn);
                        listInfo.sizeSort = cursor.getInt(sizeSortColumn);
                        if (cursor.isNull(timeSortColumn)) {
                            listInfo.timeSort = null;
                        } else {
                            listInfo.timeSort = cursor.getString(timeSortColumn);
                        }
                        if (cursor.isNull(timeShowColumn)) {
                            listInfo.timeShow = null;
                        } else {
                            listInfo.timeShow = cursor.getString(timeShowColumn);
                        }
                        if (cursor.isNull(recyclePathColumn)) {
                            listInfo.recyclePath = null;
                        } else {
                            listInfo.recyclePath = cursor.getString(recyclePathColumn);
                        }
                        listInfo.documentType = cursor.getInt(documentTypeColumn);
                        files.add(listInfo);
                    }
                    return files;
                } finally {
                    cursor.close();
                }
            }
            // Kind 6, the last numbered case, repeats the inline mapping; any higher or negative
            // kind falls to the default below.
            case 6: {
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int recycleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recycle");
                    int privateSpaceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "private_space");
                    int sizeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeSort");
                    int timeSortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeSort");
                    int timeShowColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeShow");
                    int recyclePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recyclePath");
                    int documentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
                    ArrayList files = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        long size = cursor.getLong(sizeColumn);
                        long time = cursor.getLong(timeColumn);
                        int type = cursor.getInt(typeColumn);
                        FileInfo listInfo = new FileInfo(path, name, size, time, type);
                        listInfo.recycle = cursor.getInt(recycleColumn);
                        listInfo.privateSpace = cursor.getInt(privateSpaceColumn);
                        listInfo.sizeSort = cursor.getInt(sizeSortColumn);
                        if (cursor.isNull(timeSortColumn)) {
                            listInfo.timeSort = null;
                        } else {
                            listInfo.timeSort = cursor.getString(timeSortColumn);
                        }
                        if (cursor.isNull(timeShowColumn)) {
                            listInfo.timeShow = null;
                        } else {
                            listInfo.timeShow = cursor.getString(timeShowColumn);
                        }
                        if (cursor.isNull(recyclePathColumn)) {
                            listInfo.recyclePath = null;
                        } else {
                            listInfo.recyclePath = cursor.getString(recyclePathColumn);
                        }
                        listInfo.documentType = cursor.getInt(documentTypeColumn);
                        files.add(listInfo);
                    }
                    return files;
                } finally {
                    cursor.close();
                }
            }
            // Reached for any kind outside 0 to 6, such as 7 or -1.
            default: {
                // readFiles() opens and closes its own cursor, so nothing here needs a finally
                // block.
                return readFiles();
            }
        }
    }

    /**
     * Stores its arguments as given; the task takes over releasing roomSQLiteQuery, which finalize
     * does once the task is collected.
     */
    public FileQueryTask(FileDao fileDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        // kind is fixed for the life of the task since the field is final, so one task always
        // takes the same branch in call(), queryFiles() and finalize().
        this.kind = i;
        this.dao = fileDao;
        this.query = roomSQLiteQuery;
    }
}
