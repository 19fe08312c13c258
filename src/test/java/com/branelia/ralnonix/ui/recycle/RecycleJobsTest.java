/*
 * Drives the Recycle and Private space screens end to end under Robolectric, using files on the
 * shadow external storage and the app's Room database. Helpers seed recovered rows with their
 * copies, host a tab fragment in a bare activity, tap a tile to build the FileListActivity it
 * starts, and select rows. After each step, idle() drains the main looper so database results and
 * layout passes land before the assertions. setUp makes AsyncTask and Room disk work run inline
 * while main-thread posts stay queued. tearDown clears the FileScanner and AppDatabase singletons
 * so the next test starts with a fresh database.
 */
package com.branelia.ralnonix.ui.recycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.branelia.ralnonix.RalnoNixApp;
import com.branelia.ralnonix.data.AppDatabase;
import com.branelia.ralnonix.ui.FileListActivity;
import com.branelia.ralnonix.ui.RecycleResultActivity;
import com.branelia.ralnonix.ui.privatespace.PrivateSpaceFragment;
import com.bumptech.glide.AppFiles;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import app.files.query.FileInfo;
import app.files.query.FileScanner;
import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * The Recycle tab (recovered files) and the Private space tab: counts, export, delete with its
 * countdown, import and move out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RalnoNixApp.class)
public class RecycleJobsTest {
    /**
     * The root that seeded originals and the expected export folder are resolved against.
     */
    private final File storage = Environment.getExternalStorageDirectory();

    @Before
    public void setUp() {
        // AsyncTask background work now runs inline on the calling thread. The delete test undoes
        // this on purpose, so that its deletion runs on a real worker thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Room's live queries run at once; their results still arrive through the main looper.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            // Disk work runs inline, so a query has finished by the time the call returns.
            public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            // Posting rather than running directly keeps delivery asynchronous, so results show up
            // only once idle() runs the looper.
            public void postToMainThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }
            // Checks the actual thread, so work started from the Timer or a worker thread is still
            // treated as off the main thread.
            public boolean isMainThread() { return Looper.getMainLooper().isCurrentThread(); }
        });
        Application app = RuntimeEnvironment.getApplication();
        // Lets the app's all-files access check pass, so the screens read and write shared
        // storage.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Android 11+ asks for all-files access on the first shared storage volume.
        ShadowEnvironment.addExternalDir("emulated");
    }

    @After
    public void tearDown() {
        // A null delegate puts back the default executors, so later tests in the same JVM are not
        // left with inline disk work.
        ArchTaskExecutor.getInstance().setDelegate(null);
        // Undoes overrideExecutor, in case the test did not already reset it.
        ShadowPausedAsyncTask.reset();
        FileScanner.instance = null;
        // The database is closed before the field is cleared; the next test's application then
        // opens a new one instead of reusing this test's rows.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    /**
     * Creates any missing parent folders, then writes three bytes, which matches the size 3 that
     * recovered() puts in each row. It returns the file so calls can be chained.
     */
    private static File write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /** Stores files as the recover step leaves them: a copy in the app's folder and its row. */
    private void recovered(int type, String... names) throws IOException {
        // Each name becomes a row whose original path is under DCIM, with size 3 and time 1000 ms
        // times its index. recycle = 1 marks the row as recovered, and recyclePath points at the
        // copy written into AppFiles.folder for that type.
        RalnoNixApp app = (RalnoNixApp) RuntimeEnvironment.getApplication();
        FileInfo[] rows = new FileInfo[names.length];
        for (int i = 0; i < names.length; i++) {
            rows[i] = new FileInfo(storage + "/DCIM/" + names[i], names[i], 3, 1000L * i, type);
            rows[i].recycle = 1;
            // The folder string is joined to the name with no separator, so the test relies on
            // folder() ending in one. The same holds for every AppFiles.folder(...) + name check
            // below.
            rows[i].recyclePath = write(new File(AppFiles.folder(app, type) + names[i])).getPath();
        }
        // Rows go in through the scanner's own database, which is the one the tabs observe.
        app.getFileScanner().database.fileDao().insertAll(Arrays.asList(rows));
    }

    private static <T extends Fragment> T open(T tab) {
        // A bare activity is enough to host the tab. commitNow attaches the fragment
        // synchronously, and idle() then delivers its first query results.
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        return tab;
    }

    /**
     * Opens the Private space tab on this test's database: the view models' factory keeps the
     * application of the first test in this JVM, whose database would serve them otherwise.
     */
    private static PrivateSpaceFragment openPrivateSpace() {
        ((RalnoNixApp) RuntimeEnvironment.getApplication()).getFileScanner();
        return open(new PrivateSpaceFragment());
    }

    /** Taps a tile and opens the list it starts. */
    private static FileListActivity openList(Fragment tab, View tile) {
        // The click is only recorded by the shadow activity. getNextStartedActivity takes that
        // intent, and it is null if the tile started nothing.
        tile.performClick();
        Intent intent = shadowOf(tab.getActivity()).getNextStartedActivity();
        // The list is built from the captured intent, so whatever the tile put in it, such as the
        // category to show, reaches the list.
        FileListActivity list = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        idle();
        return list;
    }

    private static void select(FileListActivity list, int... positions) {
        for (int position : positions) {
            // findViewHolderForAdapterPosition gives null for a row that has not been laid out.
            // The idle() after each tap also lets the selection count and button label update
            // before the next tap.
            list.binding.fileList.findViewHolderForAdapterPosition(position).itemView
                    .findViewById(R.id.select_view).performClick();
            idle();
        }
    }

    /** Runs what is due on the main looper, a layout pass of the list included. */
    private static void idle() {
        // Moves the paused clock forward 50 ms, which runs tasks posted with delays inside that
        // window as well as those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void recoveredFilesAreCountedAndExportMovesThemToTheExportFolder() throws IOException {
        // Two pictures (type 1) and one video (type 2), so each tile has a different count.
        recovered(1, "a.jpg", "b");
        recovered(2, "clip.mp4");
        RecycleFragment tab = open(new RecycleFragment());
        assertEquals("2", text(tab.binding.pictureCountText));
        assertEquals("1", text(tab.binding.videoCountText));
        // No audio rows were seeded, so that count stays at zero.
        assertEquals("0", text(tab.binding.audioCountText));

        // The image tile opens the picture list. Both of its rows are then selected, and the
        // button label carries the selection count.
        FileListActivity list = openList(tab, tab.binding.imageLayout);
        select(list, 0, 1);
        assertEquals("Export to gallery (2)", text(list.binding.recoverButton));
        list.binding.recoverButton.performClick();
        idle();

        // The export destination sits under the storage root's Pictures folder.
        File folder = new File(storage, "Pictures/File Miner");
        assertTrue(new File(folder, "a.jpg").isFile());
        // A name without a picture extension gets ".png".
        assertTrue(new File(folder, "b.png").isFile());
        // The copy is gone from the app's folder, so export moves the file rather than copying it.
        assertFalse(new File(AppFiles.folder(list, 1) + "a.jpg").exists());
        // The tab's counts change without reopening it, because it observes the database. The
        // video count stays at 1 since only pictures were exported.
        assertEquals("0", text(tab.binding.pictureCountText));
        assertEquals("1", text(tab.binding.videoCountText));
        // After export, the list starts the result screen.
        assertEquals(RecycleResultActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteRemovesTheCopiesOnlyAfterTheCountdown() throws Exception {
        // Two audio rows, so the count can be seen dropping from 2 to 1.
        recovered(3, "song.mp3", "talk.mp3");
        RecycleFragment tab = open(new RecycleFragment());
        FileListActivity list = openList(tab, tab.binding.audioLayout);
        select(list, 0);
        list.binding.toolbar.deleteButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In this dialog, the view with id cancel is the delete button that the test taps.
        TextView delete = dialog.findViewById(R.id.cancel);
        // The flag is a one-element array so the anonymous watcher can set it. It records whether
        // any relabel of the button happens off the main thread.
        boolean[] relabeledOffMainThread = {false};
        delete.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                relabeledOffMainThread[0] |= !Looper.getMainLooper().isCurrentThread();
            }
            public void afterTextChanged(Editable s) {}
        });

        // The button reads "Delete" until the Timer thread's first tick relabels it.
        for (int i = 0; i < 250 && text(delete).equals("Delete"); i++) {
            Thread.sleep(20);
            idle();
        }
        // A tap during the countdown does nothing: the dialog stays open, and both the count and
        // the list still hold 2.
        delete.performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals("2", text(tab.binding.audioCountText));
        assertEquals(2, list.adapter.getItemCount());

        // This waits up to 150 × 100 ms = 15 s for the label to return to "Delete", which marks
        // the end of the countdown.
        for (int i = 0; i < 150 && !text(delete).equals("Delete"); i++) {
            Thread.sleep(100);
            idle();
        }
        // The countdown ticks on a Timer thread; the dialog is relabeled on the main one.
        assertFalse(relabeledOffMainThread[0]);
        // As on a device, the deletion runs on a background thread; the list is redrawn on the main one.
        ShadowPausedAsyncTask.reset();
        boolean[] offMainThread = {false};
        // onChanged sets the flag if the adapter is notified from any thread other than the main
        // one.
        list.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onChanged() { offMainThread[0] |= !Looper.getMainLooper().isCurrentThread(); }
        });
        delete.performClick();
        // The loop polls for up to 100 × 20 ms = 2 s while the loading dialog is shown, and idles
        // each time so the result posted from the worker thread gets delivered.
        for (int i = 0; i < 100 && list.loadingDialog.isShowing(); i++) {
            Thread.sleep(20);
            idle();
        }
        // After the countdown the tap deletes: the dialog closes, one row and one copy are left,
        // and the list screen stays open.
        assertFalse(dialog.isShowing());
        assertFalse(offMainThread[0]);
        assertEquals("1", text(tab.binding.audioCountText));
        assertEquals(1, list.adapter.getItemCount());
        assertEquals(1, new File(AppFiles.folder(list, 3)).list().length);
        assertFalse(list.isFinishing());
    }

    @Test
    public void importedFileMovesIntoPrivateSpaceAndCanBeMovedOut() throws IOException {
        // The original sits in DCIM, and the import is expected to remove it from there.
        File picked = write(new File(storage, "DCIM/holiday.jpg"));
        PrivateSpaceFragment space = openPrivateSpace();
        // In Private space, this tile opens the list whose bottom button imports files.
        FileListActivity list = openList(space, space.binding.constraintLayout);

        list.binding.recoverButton.performClick();
        // The import button starts an ACTION_GET_CONTENT picker for a result. receiveResult hands
        // the list a file Uri as the picker's answer.
        Intent pick = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        // The import moves the file: the original is gone and a copy sits in AppFiles.folder(list,
        // 2). A toast confirms it, and the count and the list update.
        assertFalse(picked.exists());
        assertTrue(new File(AppFiles.folder(list, 2) + "holiday.jpg").isFile());
        assertEquals("Files imported", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(space.binding.pictureCountText));
        assertEquals(1, list.adapter.getItemCount());

        // Move out: long-press for select mode, select, then restore from the toolbar.
        list.binding.fileList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        select(list, 0);
        list.binding.toolbar.recoverButton.performClick();
        // Restoring from the toolbar asks for confirmation in a dialog, and its cancel view is the
        // button that confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        idle();
        // Moving out lands in the same Pictures export folder that the Recycle tab exports to, and
        // takes the copy out of Private space.
        assertTrue(new File(storage, "Pictures/File Miner/holiday.jpg").isFile());
        assertFalse(new File(AppFiles.folder(list, 2) + "holiday.jpg").exists());
        assertEquals("0", text(space.binding.pictureCountText));
    }

    /** Taps Import files and hands the list what the picker returns. */
    private static void pick(FileListActivity list, Uri uri) {
        // It taps the import button, answers the picker started for a result with uri, and idles
        // so the import finishes before the caller checks anything.
        list.binding.recoverButton.performClick();
        Intent pick = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    @Test
    public void importKeepsAnEarlierCopyOfTheSameNameAndStopsOnAReadError() throws IOException {
        PrivateSpaceFragment space = openPrivateSpace();
        FileListActivity list = openList(space, space.binding.constraintLayout);
        // Two files share a name but come from different folders. Both copies are kept, so the
        // second import does not overwrite the first.
        pick(list, Uri.fromFile(write(new File(storage, "DCIM/Camera/holiday.jpg"))));
        pick(list, Uri.fromFile(write(new File(storage, "DCIM/Screenshots/holiday.jpg"))));
        assertEquals(2, new File(AppFiles.folder(list, 2)).list().length);
        assertEquals("2", text(space.binding.pictureCountText));

        // The storage fails while the picked file is read: nothing is imported, the original stays.
        File picked = write(new File(storage, "DCIM/beach.jpg"));
        // From now on the resolver answers this Uri with a stream whose first read throws.
        shadowOf(list.getContentResolver()).registerInputStream(Uri.fromFile(picked), new InputStream() {
            public int read() throws IOException { throw new IOException("I/O error"); }
        });
        // The toast count is taken before the pick. No toast at all is expected after it, neither
        // "Files imported" nor any other.
        int toasts = ShadowToast.shownToastCount();
        pick(list, Uri.fromFile(picked));
        // A failed read leaves the original in place and adds no row, so the list and the count
        // stay at 2.
        assertTrue(picked.exists());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(2, list.adapter.getItemCount());
        assertEquals("2", text(space.binding.pictureCountText));
    }

    @Test
    public void importFromADownloadSubfolderMovesThatFileAndNotItsNamesake() throws IOException {
        // The namesake at the Download root has different contents. Code that looked a file up by
        // its display name alone would find this one instead of the picked one.
        File picked = write(new File(storage, "Download/Trip/ticket.jpg"));
        File namesake = new File(storage, "Download/ticket.jpg");
        Files.write(namesake.toPath(), "another ticket".getBytes());
        // The system's Downloads provider, as the picker hands out a file from a subfolder.
        String authority = "com.android.providers.downloads.documents";
        // The document id has the "raw:" form followed by an absolute path.
        Uri uri = DocumentsContract.buildDocumentUri(authority, "raw:" + picked.getPath());
        ResolveInfo downloads = new ResolveInfo();
        downloads.providerInfo = new ProviderInfo();
        downloads.providerInfo.authority = authority;
        Application app = RuntimeEnvironment.getApplication();
        // A provider that answers the DocumentsContract.PROVIDER_INTERFACE intent is what makes
        // DocumentsContract.isDocumentUri accept this authority.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), downloads);
        // The provider reports only a display name and a size. Its insert, delete and update calls
        // change nothing.
        ShadowContentResolver.registerProviderInternal(authority, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
                cursor.addRow(new Object[]{picked.getName(), picked.length()});
                return cursor;
            }
            public String getType(Uri u) { return "image/jpeg"; }
            public Uri insert(Uri u, ContentValues values) { return null; }
            public int delete(Uri u, String selection, String[] args) { return 0; }
            public int update(Uri u, ContentValues values, String selection, String[] args) { return 0; }
        });
        // The stream reads the picked file's real bytes.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new FileInputStream(picked));

        PrivateSpaceFragment space = openPrivateSpace();
        FileListActivity list = openList(space, space.binding.constraintLayout);
        pick(list, uri);
        // The copy is imported, the subfolder's file is removed, and the root file with the same
        // name is left alone.
        assertTrue(new File(AppFiles.folder(list, 2) + "ticket.jpg").isFile());
        assertFalse(picked.exists());
        assertTrue(namesake.exists());
    }
}
