/*
 * Runs a whole-storage scan as an AsyncTask in one of two modes fixed by the keyword. With a
 * non-empty keyword it searches file names into results and posts them to the search view model;
 * otherwise it categorizes through the FileScanner and reports completion to the recover view
 * model. When external storage has at most 50 top-level entries they are walked on the background
 * thread itself; with more, they are split across a fixed thread pool of ScanChunkTask workers.
 * All workers share this task's results list and cancellation state.
 */
package app.files.query;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StorageScanTask extends AsyncTask {
    /**
     * Shared by all workers in search mode, and searchFiles locks it for each add; volatile only
     * makes the reference itself visible across threads.
     */
    public volatile ArrayList results = new ArrayList();
    public final FileScanner scanner;
    public final String keyword;

    public StorageScanTask(FileScanner fileScanner, String keyword) {
        this.scanner = fileScanner;
        this.keyword = keyword;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        try {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            File[] rootFiles = externalStorageDirectory.listFiles();
            // listFiles returns null when the root cannot be read. It is then walked as an empty
            // root, so the end below still posts and, in category mode, clears the scanning flag.
            if (rootFiles == null) {
                rootFiles = new File[0];
            }
            List fileList = Arrays.asList(rootFiles);
            // With up to 50 entries, the walk starts from the storage root itself on this thread.
            if (fileList.size() > 50) {
                // split the top-level entries into groups of 50, one worker per group
                ArrayList chunks;
                if (fileList.size() != 0) {
                    chunks = new ArrayList();
                    int size = fileList.size();
                    // 120 entries give 120/50+1 = 3 groups holding entries 0-49, 50-99 and
                    // 100-119; exactly 100 also gives 3 groups, the last one empty, and that
                    // group's worker ends at once.
                    int chunkCount = fileList.size() / 50 + 1;
                    for (int chunkIndex = 0; chunkIndex < chunkCount; chunkIndex++) {
                        ArrayList group = new ArrayList();
                        for (int i = chunkIndex * 50; i < (chunkIndex + 1) * 50; i++) {
                            if (i < size) {
                                group.add(fileList.get(i));
                            }
                        }
                        chunks.add(group);
                    }
                } else {
                    chunks = null;
                }
                ArrayList tasks = new ArrayList();
                for (int i = 0; i < chunks.size(); i++) {
                    tasks.add(new ScanChunkTask(this, chunks, i));
                }
                // One thread per group, so all groups run at once.
                ExecutorService executor = Executors.newFixedThreadPool(chunks.size());
                Iterator it = tasks.iterator();
                while (it.hasNext()) {
                    executor.execute((Runnable) it.next());
                }
                executor.shutdown();
                // Waits until every worker has finished, so the results and counts are complete
                // before anything is posted.
                while (!executor.isTerminated()) {
                }
            } else {
                String currentKeyword = this.keyword;
                if (currentKeyword == null || currentKeyword.length() <= 0) {
                    this.scanner.categorizeFiles(externalStorageDirectory);
                } else {
                    FileScanner.searchFiles(externalStorageDirectory, this.results, this.keyword);
                }
            }
            String finalKeyword = this.keyword;
            if (finalKeyword != null && finalKeyword.length() > 0) {
                // A cancelled search posts nothing.
                if (!isCancelled()) {
                    this.scanner.searchViewModel.results.postValue(this.results);
                }
            }
        } catch (Exception ignored) {
        } finally {
            // Category mode reports finished and clears the flag in every case, a failure included.
            if (this.keyword == null || this.keyword.length() <= 0) {
                this.scanner.recoverViewModel.scanFinished.postValue(Boolean.TRUE);
                this.scanner.scanning = false;
            }
        }
        // The return value goes to onPostExecute, which does nothing with it.
        return this.results;
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onPostExecute(Object result) {
    }
}
