/*
 * Opens FileDetailActivity on a real file written to external storage and checks that each file
 * type gets its own viewer fragment and what that fragment shows. The open helper writes the
 * bytes, builds a FileInfo with the given type, and closes any activity a test has already opened.
 * Only then does it launch a new one with the extras the activity reads. Audio and video playback
 * run on Robolectric's media shadows, and the progress text is updated from another thread, so
 * await polls while idling the main looper.
 */
package com.branelia.ralnonix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.branelia.ralnonix.ui.detail.AudioDetailFragment;
import com.branelia.ralnonix.ui.detail.DocDetailFragment;
import com.branelia.ralnonix.ui.detail.PictureDetailFragment;
import com.branelia.ralnonix.ui.detail.VideoDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.files.query.FileInfo;
import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * Opening a file from a list shows the viewer of its type with the file's details.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDetailActivityTest {
    /**
     * Holds the current activity, so the next open and tearDown can pause, stop and destroy it;
     * every test calls open at least once, so tearDown never sees null.
     */
    private ActivityController<FileDetailActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * Type 1 is a picture, 2 a video, 3 audio and 4 a document, judging by the viewers the tests
     * expect for each.
     */
    private FileDetailActivity open(String path, byte[] bytes, int type) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        FileInfo info = new FileInfo(file.getPath(), file.getName(), file.length(), file.lastModified(), type);
        // ShadowMediaPlayer only prepares sources it has media info for; a duration of 65000 ms is
        // 65 s, which the audio viewer shows as "01:05", with no preparation delay.
        if (type == 3) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(65000, 0));
        }
        // Only one activity is live at a time, so a test can call open again for another type.
        if (controller != null) {
            tearDown();
        }
        controller = Robolectric.buildActivity(FileDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FileDetailActivity.class)
                        .putExtra("fileInfo", info).putExtra("sort", "newtooldoftime").putExtra("fileListType", 0))
                .setup();
        // Every open also checks that the toolbar title is the file name.
        assertEquals(file.getName(), controller.get().binding.toolbarBinding.titleView.getText().toString());
        return controller.get();
    }

    private static Fragment viewer(FileDetailActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.detail_container);
    }

    /**
     * The progress timers tick on their own thread and post to the main thread.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 10 ms, about two seconds, each idling the main looper so the timer's
        // posted updates run before the check.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void eachTypeShowsItsViewerWithTheFilesDetails() throws Exception {
        FileDetailActivity activity = open("DCIM/beach.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'}, 1);
        assertTrue(((PictureDetailFragment) viewer(activity)).binding.photoView.isShown());

        activity = open("Movies/clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, 2);
        VideoDetailFragment video = (VideoDetailFragment) viewer(activity);
        assertEquals(video.fileInfo.path, shadowOf(video.binding.videoView).getVideoPath());
        assertTrue(video.binding.videoView.isPlaying());
        // Seeking to 3000 ms should make the progress text read "00:03" once the timer has posted.
        video.binding.videoView.seekTo(3000);
        await(() -> "00:03".equals(video.binding.currentTimeText.getText().toString()));
        // A video the built-in player cannot play is offered to the other players.
        shadowOf(video.binding.videoView).getOnErrorListener().onError(null, 1, 0);
        // The chooser is started from the application context, so it is read from the application
        // shadow, not the activity's.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        activity = open("Music/song.mp3", "ID3".getBytes(), 3);
        assertEquals("01:05", ((AudioDetailFragment) viewer(activity)).binding.durationText.getText().toString());

        activity = open("Documents/report.pdf", "%PDF-1.4\n".getBytes(), 4);
        DocDetailFragment doc = (DocDetailFragment) viewer(activity);
        assertEquals("report.pdf", doc.binding.nameText.getText().toString());
        assertEquals(doc.fileInfo.path, doc.binding.pathText.getText().toString());
        // "%PDF-1.4\n" is 9 bytes, so the size reads "9B".
        assertEquals("9B", doc.binding.sizeText.getText().toString());
        // On a 360x640 dp screen the filled ad sits below the date row and above the open button.
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 360 by 640 here, so the heights and
        // edges read below are real values.
        root.measure(MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(640, MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        View ad = doc.binding.adContainer;
        // The date text sits inside a row, so its parent's bottom edge is the line the ad must not
        // cross.
        assertTrue(ad.getHeight() > 0 && ad.getTop() >= ((View) doc.binding.dateText.getParent()).getBottom());
        assertTrue(ad.getBottom() <= doc.binding.actionButton.getTop());
        // Open hands the document to an app that views PDFs.
        doc.binding.actionButton.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is shared through a content URI, not a file path, and the URI path still ends
        // with the file's relative path.
        assertEquals("content", view.getData().getScheme());
        assertTrue(view.getData().getPath().endsWith("/Documents/report.pdf"));
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void audioPlaysThenPausesAndShowsItsProgress() throws Exception {
        AudioDetailFragment audio = (AudioDetailFragment) viewer(open("Music/song.mp3", "ID3".getBytes(), 3));
        assertTrue(audio.mediaPlayer.isPlaying());
        // Advancing the looper clock by two seconds moves the shadow player's position by the same
        // amount while it plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        audio.binding.playPauseButton.performClick();
        assertFalse(audio.mediaPlayer.isPlaying());
        int position = audio.mediaPlayer.getCurrentPosition();
        assertTrue(position >= 2000);
        // The seek bar only reaches the paused position once the timer has ticked and posted.
        await(() -> audio.binding.seekBar.getProgress() == position);
        assertEquals(AudioDetailFragment.formatTime(position), audio.binding.currentTimeText.getText().toString());

        audio.binding.playPauseButton.performClick();
        assertTrue(audio.mediaPlayer.isPlaying());
    }

    @Test
    public void infoSheetShowsPathAndSizeAndBackLeaves() throws IOException {
        // "shopping list\n" is 14 bytes, so the info sheet reads "14B".
        FileDetailActivity activity = open("Documents/notes.txt", "shopping list\n".getBytes(), 4);
        activity.binding.toolbarBinding.actionButton.performClick();
        // The toolbar action button opens the info sheet, and it is the latest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertEquals(activity.fileInfo.path, ((TextView) sheet.findViewById(R.id.textView20)).getText().toString());
        assertEquals("14B", ((TextView) sheet.findViewById(R.id.textView22)).getText().toString());
        // The sheet's close view dismisses it without finishing the activity.
        sheet.findViewById(R.id.close).performClick();
        assertFalse(sheet.isShowing());

        activity.binding.toolbarBinding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
