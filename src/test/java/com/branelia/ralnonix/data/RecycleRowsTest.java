package com.branelia.ralnonix.data;

import static org.junit.Assert.assertEquals;

import androidx.room.RoomSQLiteQuery;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.files.query.FileDao;
import app.files.query.FileInfo;
import app.files.query.FileQueryTask;

/**
 * The rows the recover step stores, read back with the Recycle tab's query, and removed again by
 * recyclePath as export and delete do.
 */
@RunWith(RobolectricTestRunner.class)
public class RecycleRowsTest {

    @After
    public void closeDatabase() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    private static FileInfo row(String name, int recycle, int privateSpace) {
        FileInfo info = new FileInfo("/sdcard/" + name, name, 10, 0, 1);
        info.recycle = recycle;
        info.privateSpace = privateSpace;
        info.recyclePath = "/app/1/" + name;
        return info;
    }

    private static List<FileInfo> recycledImages(FileDao dao) throws Exception {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 1 and recycle = 1", 0);
        return (List<FileInfo>) new FileQueryTask(dao, query, 2).call();
    }

    @Test
    public void recycledRowsAreListedUntilDeletedByRecyclePath() throws Exception {
        FileDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication(), new FileDao(11)).fileDao();
        dao.insertAll(Arrays.asList(row("a.png", 1, 0), row("b.png", 1, 0), row("c.png", 0, 1)));
        // A second file of the same name replaces the first row.
        dao.insertAll(Arrays.asList(row("b.png", 1, 0)));

        List<FileInfo> rows = recycledImages(dao);
        assertEquals(2, rows.size());
        assertEquals("/app/1/a.png", rows.get(0).recyclePath);

        dao.db.beginTransaction();
        dao.deletionAdapter.handleMultiple(new ArrayList<>(rows.subList(0, 1)));
        dao.db.setTransactionSuccessful();
        dao.db.endTransaction();
        assertEquals("/app/1/b.png", recycledImages(dao).get(0).recyclePath);
        assertEquals(1, recycledImages(dao).size());
    }
}
