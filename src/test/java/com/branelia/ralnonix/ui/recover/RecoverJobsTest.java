package com.branelia.ralnonix.ui.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.RoomSQLiteQuery;

import com.branelia.ralnonix.NumberEvent;
import com.branelia.ralnonix.RalnoNixApp;
import com.branelia.ralnonix.data.AppDatabase;
import com.branelia.ralnonix.ui.FileListActivity;
import com.branelia.ralnonix.ui.RecycleResultActivity;
import com.bumptech.glide.e_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
    private RecoverFragment fragment;
    private NumberEvent posted;

    @Before
    public void setUp() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The all-files access a user grants on Android 11 and up, on a device with a storage volume.
        ShadowEnvironment.addExternalDir("volume");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        write("DCIM/b_photo.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        write("DCIM/a_photo.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0});
        write("Movies/clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        write("Music/song.mp3", "ID3".getBytes());
        write("Documents/b_report.pdf", "%PDF-1.4\n".getBytes());
        write("Documents/a_notes.txt", "shopping list\n".getBytes());
    }

    @After
    public void tearDown() {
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

    /** Opens the Recover tab, which scans at once when access is granted. */
    private void openRecoverTab() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        fragment = new RecoverFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a category tile and opens the list it starts. */
    private FileListActivity openCategory(int tileId) {
        fragment.binding.getRoot().findViewById(tileId).performClick();
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        FileListActivity list = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void scanCountsEachCategoryAndRescanFindsNewFiles() throws IOException {
        openRecoverTab();
        assertEquals("2", text(fragment.binding.pictureCountText));
        assertEquals("1", text(fragment.binding.videoCountText));
        assertEquals("1", text(fragment.binding.audioCountText));
        assertEquals("2", text(fragment.binding.documentCountText));
        assertEquals("6", text(fragment.binding.totalAudioSize));

        write("DCIM/c_photo.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        fragment.binding.settings.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", text(fragment.binding.pictureCountText));
        assertEquals("7", text(fragment.binding.totalAudioSize));
    }

    @Test
    public void documentListSortsByTypeThenByNameFromTheSortMenu() {
        openRecoverTab();
        FileListActivity list = openCategory(R.id.constraintLayout4);
        assertEquals("Documents", text(list.binding.toolbar.titleView));
        // Documents open sorted by type: PDF before text.
        assertEquals("b_report.pdf", list.adapter.items.get(0).name);

        list.binding.toolbar.actionButton.performClick();
        list.sortPopup.getContentView().findViewById(R.id.textView17).performClick();
        assertEquals("a_notes.txt", list.adapter.items.get(0).name);
        assertEquals("b_report.pdf", list.adapter.items.get(1).name);
    }

    @Subscribe
    public void onTab(NumberEvent event) {
        posted = event;
    }

    @Test
    public void recoverCopiesTheSelectedFilesAndStoresTheirRows() throws Exception {
        openRecoverTab();
        FileListActivity list = openCategory(R.id.constraintLayout);

        // Nothing selected: the button does nothing.
        list.binding.recoverButton.performClick();
        assertFalse(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());

        for (int position = 0; position < 2; position++) {
            list.binding.fileList.findViewHolderForAdapterPosition(position).itemView
                    .findViewById(R.id.select_view).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Recover (2)", text(list.binding.recoverButton));
        list.binding.recoverButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String folder = e_2.D(list, 1);
        assertTrue(new File(folder + "a_photo.jpg").isFile());
        assertTrue(new File(folder + "b_photo.png").isFile());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/a_photo.jpg").isFile());
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 1 and recycle = 1", 0);
        List<FileInfo> rows = (List<FileInfo>) new FileQueryTask(AppDatabase.instance.fileDao(), query, 2).call();
        assertEquals(2, rows.size());
        assertTrue(list.isFinishing());

        // The result page sends the user on to the Recycle tab.
        Intent result = shadowOf(list).getNextStartedActivity();
        RecycleResultActivity page = Robolectric.buildActivity(RecycleResultActivity.class, result).setup().get();
        EventBus.getDefault().register(this);
        page.findViewById(R.id.go_button).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals(1, posted.value);
        assertTrue(page.isFinishing());
    }
}
