/*
 * Drives the Recover tab of MainActivity against six files in external storage. The files are two
 * pictures, one video, one audio file and two documents. AsyncTask work runs inline and the
 * all-files access op is set through the AppOps shadow, so opening the tab starts a scan at once;
 * each test then idles the main looper to deliver the results. The tests cover counts and rescans,
 * a Scan tap during a scan, missing storage, the access request, document sorting, and recovering
 * selected pictures into the app's folder with database rows. Tear-down clears the executor
 * delegate and the scanner and database singletons.
 */
package com.branelia.ralnonix.ui.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.room.RoomSQLiteQuery;

import com.branelia.ralnonix.MainActivity;
import com.branelia.ralnonix.RalnoNixApp;
import com.branelia.ralnonix.data.AppDatabase;
import com.branelia.ralnonix.ui.FileListActivity;
import com.branelia.ralnonix.ui.RecycleResultActivity;
import com.bumptech.glide.AppFiles;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import app.files.query.FileInfo;
import app.files.query.FileQueryTask;
import app.files.query.FileScanner;
import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * The Recover tab's jobs on files a user has in external storage: two images, a video, an audio
 * file, a PDF and a text file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RalnoNixApp.class)
public class RecoverJobsTest {
    /**
     * These are set when the app is opened and shared with openCategory and the asserts.
     */
    private MainActivity main;
    private RecoverFragment fragment;

    @Before
    public void setUp() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registers one more external directory with the shadow environment before the scan looks
        // at storage.
        ShadowEnvironment.addExternalDir("volume");
        // Access is allowed by default; the test about the access request denies it again before
        // opening the tab.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        write("DCIM/b_photo.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        write("DCIM/a_photo.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0});
        write("Movies/clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        write("Music/song.mp3", "ID3".getBytes());
        write("Documents/b_report.pdf", "%PDF-1.4\n".getBytes());
        write("Documents/a_notes.txt", "shopping list\n".getBytes());
    }

    @After
    public void tearDown() {
        // Clears the delegate that one test installs, so later tests use the default executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
        ShadowPausedAsyncTask.reset();
        FileScanner.instance = null;
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    /** The all-files access switch a user sets in the system settings (Android 11 and up). */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the all-files access op for this app's uid and package in the AppOps shadow.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private static void write(String path, byte[] bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /** Opens the app on the Recover tab, which scans at once when access is granted. */
    private void openRecoverTab() {
        main = Robolectric.setupActivity(MainActivity.class);
        fragment = main.recoverFragment;
        // The scan results are posted to the main thread, so the counts show only after idling.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a category tile and opens the list it starts. */
    private FileListActivity openCategory(int tileId) {
        fragment.binding.getRoot().findViewById(tileId).performClick();
        // The tile starts an intent on the activity; the list is built from that same intent, so
        // its extras pick the category.
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        FileListActivity list = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void scanCountsEachCategoryAndRescanFindsNewFiles() throws IOException {
        openRecoverTab();
        assertEquals("2", text(fragment.binding.pictureCountText));
        assertEquals("1", text(fragment.binding.videoCountText));
        assertEquals("1", text(fragment.binding.audioCountText));
        assertEquals("2", text(fragment.binding.documentCountText));
        // 2 pictures + 1 video + 1 audio + 2 documents gives a total of 6.
        assertEquals("6", text(fragment.binding.totalAudioSize));

        // A seventh file, a third picture, is added after the first scan, so the rescan must read
        // storage again: 3 pictures and 7 in all.
        write("DCIM/c_photo.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        fragment.binding.settings.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", text(fragment.binding.pictureCountText));
        assertEquals("7", text(fragment.binding.totalAudioSize));
    }

    @Test
    public void aScanTapWhileTheScanRunsKeepsWhatItFinds() {
        // The activity is built but not set up, so the executor delegate is in place before the
        // first scan starts.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        FileScanner scanner = ((RalnoNixApp) RuntimeEnvironment.getApplication()).getFileScanner();
        boolean[] tapped = {false};
        // Disk work still runs on the default executor's background threads, so the scan really is
        // in progress while results are posted.
        TaskExecutor real = new DefaultTaskExecutor();
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            public void executeOnDiskIO(Runnable runnable) { real.executeOnDiskIO(runnable); }
            public void postToMainThread(Runnable runnable) {
                new Handler(Looper.getMainLooper()).post(runnable);
                // The user taps Scan once the scan has found its first file.
                if (scanner.scanning && !tapped[0]) {
                    tapped[0] = true;
                    controller.get().recoverFragment.binding.totalCorruptedFiles.performClick();
                }
            }
            public boolean isMainThread() { return Looper.getMainLooper().isCurrentThread(); }
        });
        main = controller.setup().get();
        fragment = main.recoverFragment;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tapped[0]);
        // The tap during the scan must not lose files: the total is still 6.
        assertEquals("6", text(fragment.binding.totalAudioSize));
    }

    @Test
    public void scanOfAnUnreadableStorageFinishesAndCanRunAgain() {
        File storage = Environment.getExternalStorageDirectory();
        File aside = new File(storage.getPath() + "-unmounted");
        // Moving the storage folder aside makes it unreadable to the scan, which must still finish
        // and show the rescan control.
        assertTrue(storage.renameTo(aside));
        openRecoverTab();
        assertEquals(View.VISIBLE, fragment.binding.settings.getVisibility());

        // With the folder back in place, the same control rescans and finds all six files.
        assertTrue(aside.renameTo(storage));
        fragment.binding.settings.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6", text(fragment.binding.totalAudioSize));
    }

    @Test
    public void withoutAccessTheTabAsksForItAndScansOnceGranted() {
        // With access denied, opening the tab starts the system's all-files access settings page.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        openRecoverTab();
        Intent request = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());

        // A tile explains why access is needed; Grant asks for it again.
        fragment.binding.constraintLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Permission required", text(dialog.findViewById(R.id.title)));
        // The cancel view is the dialog's Grant button; it closes the dialog and starts the
        // settings request again.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        request = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());

        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Access is allowed first, and then a successful result for that request is delivered,
        // which starts the scan.
        shadowOf(fragment.getActivity()).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6", text(fragment.binding.totalAudioSize));
    }

    @Test
    public void documentListSortsByTypeThenByNameFromTheSortMenu() {
        openRecoverTab();
        // This tile opens the Documents list.
        FileListActivity list = openCategory(R.id.constraintLayout4);
        assertEquals("Documents", text(list.binding.toolbar.titleView));
        // Documents open sorted by type: PDF before text.
        assertEquals("b_report.pdf", list.adapter.items.get(0).name);

        list.binding.toolbar.actionButton.performClick();
        // This sort menu entry sorts by name, putting a_notes.txt before b_report.pdf.
        list.sortPopup.getContentView().findViewById(R.id.textView17).performClick();
        assertEquals("a_notes.txt", list.adapter.items.get(0).name);
        assertEquals("b_report.pdf", list.adapter.items.get(1).name);
    }

    @Test
    public void recoverCopiesTheSelectedFilesAndStoresTheirRows() throws Exception {
        openRecoverTab();
        // This tile opens the pictures list, which the type 1 rows below match.
        FileListActivity list = openCategory(R.id.constraintLayout);

        // Nothing selected: the button does nothing.
        list.binding.recoverButton.performClick();
        assertFalse(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());

        // Selecting the first two rows and idling after each tap updates the button label to the
        // selected count.
        for (int position = 0; position < 2; position++) {
            list.binding.fileList.findViewHolderForAdapterPosition(position).itemView
                    .findViewById(R.id.select_view).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Recover (2)", text(list.binding.recoverButton));
        list.binding.recoverButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The recovered copies go to the app's folder for type 1, while the originals stay where
        // they were.
        String folder = AppFiles.folder(list, 1);
        assertTrue(new File(folder + "a_photo.jpg").isFile());
        assertTrue(new File(folder + "b_photo.png").isFile());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/a_photo.jpg").isFile());
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 1 and recycle = 1", 0);
        // The query task is called directly on this thread; the two picture rows must be stored
        // with recycle set to 1.
        List<FileInfo> rows = (List<FileInfo>) new FileQueryTask(AppDatabase.instance.fileDao(), query, 2).call();
        assertEquals(2, rows.size());
        assertTrue(list.isFinishing());

        // The result page sends the user on to the Recycle tab.
        Intent result = shadowOf(list).getNextStartedActivity();
        RecycleResultActivity page = Robolectric.buildActivity(RecycleResultActivity.class, result).setup().get();
        page.findViewById(R.id.go_button).performClick();
        // Advancing the clock 10 ms runs what the go button posted, which finishes the page and
        // switches the main activity to the Recycle tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertTrue(page.isFinishing());
        assertEquals(R.id.navigation_recycle, main.binding.bottomNavigation.getSelectedItemId());
    }
}
