/*
 * Runs SearchActivity against files written to external storage before each test. AsyncTask work
 * is made to run inline, so a search completes during the key or button action, and the main
 * looper is then idled to deliver its results. Tear-down clears the scanner and database
 * singletons, so every test starts from new ones. The tests cover a matching search and opening a
 * result, no match, an empty keyword, and cancelling while loading.
 */
package com.branelia.ralnonix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.branelia.ralnonix.data.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.files.query.FileInfo;
import app.files.query.FileScanner;
import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * Searching external storage by file name, as a user types it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity activity;

    @Before
    public void setUp() throws IOException {
        // With Runnable::run as the executor, background work runs inline on the calling thread
        // instead of waiting in a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        write("DCIM/holiday_beach.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        write("Documents/holiday_plan.txt", "pack\n".getBytes());
        // This name differs from the keyword only in case, and the results below leave it out, so
        // matching is case-sensitive.
        write("Documents/Holiday_old.txt", "case differs\n".getBytes());
        write("Music/song.mp3", "ID3".getBytes());
        activity = Robolectric.setupActivity(SearchActivity.class);
    }

    @After
    public void tearDown() {
        // The database is closed before its instance is cleared, so no open connection leaks into
        // the next test.
        ShadowPausedAsyncTask.reset();
        FileScanner.instance = null;
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    private static void write(String path, byte[] bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    @Test
    public void searchFindsNamesContainingTheKeywordAndOpensOne() {
        activity.binding.searchInput.setText("holiday");
        // Text in the input turns the button into Search; empty input turns it into Cancel.
        assertEquals("Search", activity.binding.searchButton.getText().toString());
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.loadingDialog.isShowing());
        List<String> names = new ArrayList<>();
        for (FileInfo info : activity.adapter.items) {
            names.add(info.name);
        }
        // The beach file's adapter position is taken before sorting, because only the set of names
        // is checked, not the order the adapter holds.
        int beach = names.indexOf("holiday_beach.png");
        names.sort(null);
        assertEquals(List.of("holiday_beach.png", "holiday_plan.txt"), names);
        assertEquals(View.VISIBLE, activity.binding.resultList.getVisibility());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        assertEquals(View.GONE, activity.binding.hintView.getVisibility());

        // A result opens its detail, typed by its content: the PNG is a picture.
        activity.adapter.listener.onItemClick(beach);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is opened with list type 3, while the file's own type, 1, comes from its PNG
        // content.
        assertEquals(3, detail.getIntExtra("fileListType", 0));
        assertEquals(1, ((FileInfo) detail.getSerializableExtra("fileInfo")).type);
    }

    @Test
    public void noMatchShowsTheEmptyViewAndAnEmptyKeywordStartsNothing() {
        activity.binding.searchInput.setText("invoice");
        activity.binding.searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        assertEquals(View.GONE, activity.binding.resultList.getVisibility());

        activity.binding.searchInput.setText("");
        assertEquals("Cancel", activity.binding.searchButton.getText().toString());
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(activity.loadingDialog.isShowing());
        // No category scan ran in its place.
        assertTrue(FileScanner.instance.documents.isEmpty());
        // With an empty keyword the button acts as Cancel and finishes the page.
        activity.binding.searchButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelWhileLoadingShowsNoResults() {
        List<Runnable> queued = new ArrayList<>();
        // Queuing the task keeps the search from running, so the loading dialog is still open when
        // the close view is tapped.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        activity.binding.searchInput.setText("holiday");
        activity.binding.searchButton.performClick();
        assertTrue(activity.loadingDialog.isShowing());

        activity.loadingDialog.findViewById(R.id.loading_close).performClick();
        assertFalse(activity.loadingDialog.isShowing());
        // The search runs only after the cancel, and its results must be dropped, leaving the hint
        // showing.
        queued.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.adapter.items.isEmpty());
        assertEquals(View.VISIBLE, activity.binding.hintView.getVisibility());
    }
}
