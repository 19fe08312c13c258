/*
 * Walks external storage and sorts each file it can read into four synchronized lists (images,
 * videos, audio and documents), or, in search mode, collects files whose names contain a keyword.
 * startScan resets the lists, marks a scan as running and launches a StorageScanTask. That task's
 * workers call categorizeFiles or searchFiles on each top-level entry, and the task later clears
 * the scanning flag. categorizeFiles posts each list's new size to the RecoverViewModel after
 * every add, so the view model has to be set, as startScan does, before any walk begins.
 */
package app.files.query;

import android.util.Log;

import androidx.lifecycle.MediatorLiveData;

import com.branelia.ralnonix.RalnoNixApp;
import com.branelia.ralnonix.data.AppDatabase;
import com.branelia.ralnonix.ui.recover.RecoverViewModel;
import com.branelia.ralnonix.ui.search.SearchViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.tika.Tika;

public final class FileScanner {

    public static FileScanner instance = null;
    public final AppDatabase database;
    /**
     * Receives the per-category counts during a walk and, from the task, the finished signal.
     */
    public RecoverViewModel recoverViewModel;
    /**
     * Read by a keyword-mode StorageScanTask, which posts its results list to this view model.
     */
    public SearchViewModel searchViewModel;
    public StorageScanTask scanTask;
    /**
     * True from startScan until the category-mode task's finally block clears it; a second
     * startScan in between starts nothing.
     */
    public boolean scanning;
    public final List<FileInfo> images;
    public final List<FileInfo> videos;
    public final List<FileInfo> audio;
    public final List<FileInfo> documents;

    public FileScanner(AppDatabase database) {
        this.database = database;
        // Synchronized wrappers make each single add, size and clear atomic, which concurrent
        // chunk workers rely on; iterating a list still needs that list's own lock.
        this.images = Collections.synchronizedList(new ArrayList());
        this.videos = Collections.synchronizedList(new ArrayList());
        this.audio = Collections.synchronizedList(new ArrayList());
        this.documents = Collections.synchronizedList(new ArrayList());
        new MediatorLiveData<>();
        this.scanning = false;
    }

    /**
     * Recursively collects every regular file under file whose name contains keyword
     * (case-sensitive) into ar, recording each with type 4 whatever its content. A missing
     * directory, or one where listFiles returns null, ends that branch silently. An empty keyword
     * would match every name, since contains("") is true.
     */
    public static void searchFiles(File file, ArrayList ar, String keyword) {
        if (!file.exists()) {
            return;
        }
        Log.d("MainActivity", "Directory : " + file.getAbsolutePath());
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isFile()) {
                String name = child.getName();
                // Only the file's own name is matched, not its folders: with keyword log, a file
                // notes.txt inside a folder named log is skipped, while a file named app.log is
                // added.
                if (name.contains(keyword)) {
                    // several scan workers may add to the same list
                    synchronized (ar) {
                        ar.add(new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 4));
                    }
                }
            } else if (child.isDirectory()) {
                // Directories recurse with the same list and keyword, so matches from every depth
                // land in one list.
                searchFiles(new File(child.getAbsolutePath()), ar, keyword);
            }
        }
    }

    /**
     * Recursively classifies each regular file under file by the MIME type Tika detects, adds a
     * FileInfo to exactly one list and posts that list's new size. Every detected type lands
     * somewhere: anything that is not image, video, audio or a listed document type still goes to
     * documents with documentType 1001. Directories recurse, and missing or unlistable ones are
     * skipped.
     */
    public final void categorizeFiles(File file) {
        String mimeType;
        if (!file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isFile()) {
                // detect(File) may open the file to inspect its content, so it can throw
                // IOException.
                Tika tika = new Tika();
                try {
                    mimeType = tika.detect(child);
                    // Prefix checks catch whole families such as image/png or video/mp4; the type
                    // codes are 1 image, 2 video, 3 audio and 4 for every document.
                    if (mimeType.startsWith("image")) {
                        this.images.add(new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 1));
                        // postValue is the LiveData setter usable off the main thread; posts that
                        // come in quick succession may collapse so that only the latest value is
                        // delivered.
                        this.recoverViewModel.pictureCount.postValue(Integer.valueOf(this.images.size()));
                    } else if (mimeType.startsWith("video")) {
                        this.videos.add(new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 2));
                        this.recoverViewModel.videoCount.postValue(Integer.valueOf(this.videos.size()));
                    } else if (mimeType.startsWith("audio")) {
                        this.audio.add(new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 3));
                        this.recoverViewModel.audioCount.postValue(Integer.valueOf(this.audio.size()));
                    } else if (mimeType.startsWith("text")) {
                        FileInfo fileInfo = new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 4);
                        fileInfo.documentType = 1000;
                        this.documents.add(fileInfo);
                        this.recoverViewModel.documentCount.postValue(Integer.valueOf(this.documents.size()));
                    } else if (mimeType.equals("application/msword") || mimeType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document") || mimeType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.template") || mimeType.equals("application/vnd.ms-word.document.macroEnabled.12")) {
                        FileInfo fileInfo2 = new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 4);
                        fileInfo2.documentType = 1;
                        this.documents.add(fileInfo2);
                        this.recoverViewModel.documentCount.postValue(Integer.valueOf(this.documents.size()));
                    } else if (mimeType.equals("application/vnd.ms-excel") || mimeType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") || mimeType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.template") || mimeType.equals("application/vnd.ms-excel.sheet.macroEnabled.12") || mimeType.equals("application/vnd.ms-excel.template.macroEnabled.12") || mimeType.equals("application/vnd.ms-excel.addin.macroEnabled.12") || mimeType.equals("application/vnd.ms-excel.sheet.binary.macroEnabled.12")) {
                        FileInfo fileInfo3 = new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 4);
                        fileInfo3.documentType = 3;
                        this.documents.add(fileInfo3);
                        this.recoverViewModel.documentCount.postValue(Integer.valueOf(this.documents.size()));
                    } else if (mimeType.equals("application/vnd.ms-powerpoint") || mimeType.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation") || mimeType.equals("application/vnd.openxmlformats-officedocument.presentationml.template") || mimeType.equals("application/vnd.openxmlformats-officedocument.presentationml.slideshow") || mimeType.equals("application/vnd.ms-powerpoint.addin.macroEnabled.12") || mimeType.equals("application/vnd.ms-powerpoint.presentation.macroEnabled.12") || mimeType.equals("application/vnd.ms-powerpoint.template.macroEnabled.12") || mimeType.equals("application/vnd.ms-powerpoint.slideshow.macroEnabled.12")) {
                        FileInfo fileInfo4 = new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 4);
                        fileInfo4.documentType = 4;
                        this.documents.add(fileInfo4);
                        this.recoverViewModel.documentCount.postValue(Integer.valueOf(this.documents.size()));
                    } else if (mimeType.equals("application/pdf")) {
                        FileInfo fileInfo5 = new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 4);
                        fileInfo5.documentType = 2;
                        this.documents.add(fileInfo5);
                        this.recoverViewModel.documentCount.postValue(Integer.valueOf(this.documents.size()));
                    } else if (mimeType.equals("application/vnd.android.package-archive")) {
                        FileInfo fileInfo6 = new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 4);
                        fileInfo6.documentType = 5;
                        this.documents.add(fileInfo6);
                        this.recoverViewModel.documentCount.postValue(Integer.valueOf(this.documents.size()));
                    } else {
                        FileInfo fileInfo7 = new FileInfo(child.getAbsolutePath(), child.getName(), child.length(), child.lastModified(), 4);
                        fileInfo7.documentType = 1001;
                        this.documents.add(fileInfo7);
                        this.recoverViewModel.documentCount.postValue(Integer.valueOf(this.documents.size()));
                    }
                } catch (IOException e) {
                    // A file that cannot be read for detection is skipped; the walk goes on.
                }
            } else if (child.isDirectory()) {
                categorizeFiles(new File(child.getAbsolutePath()));
            }
        }
    }

    /**
     * The view model is replaced on every call. The four lists are emptied and a new task starts
     * only when scanning is false, so a call during a scan keeps what that scan collects.
     */
    public final void startScan(RecoverViewModel recoverViewModel) {
        this.recoverViewModel = recoverViewModel;
        if (!this.scanning) {
            this.images.clear();
            this.videos.clear();
            this.audio.clear();
            this.documents.clear();
            this.scanning = true;
            // The start time is taken only when a new scan actually begins, and the application's
            // stoppedInBackground flag is reset for it.
            recoverViewModel.scanStartTime = System.currentTimeMillis();
            ((RalnoNixApp) recoverViewModel.getApplication()).stoppedInBackground = false;
            // A null keyword puts the task in category mode, so its finally block posts
            // scanFinished and clears scanning.
            StorageScanTask storageScanTask = new StorageScanTask(this, null);
            storageScanTask.execute(new Void[0]);
        }
    }
}
