/*
 * Runs one worker's share of a scan. It takes the group at index from the shared list of groups
 * and, for each top-level entry in it, searches by the task's keyword when one is set, or
 * otherwise categorizes the entry through the task's FileScanner.
 */
package app.files.query;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ScanChunkTask implements Runnable {
    public final int index;
    public final List files;
    public final StorageScanTask task;

    @Override
    public final void run() {
        for (File file : (List<File>) this.files.get(this.index)) {
            // Cancellation is checked only between top-level entries, so an entry already being
            // walked finishes its whole subtree.
            if (this.task.isCancelled()) {
                break;
            }
            String keyword = this.task.keyword;
            if (keyword != null && keyword.length() > 0) {
                FileScanner.searchFiles(file, this.task.results, this.task.keyword);
            } else {
                this.task.scanner.categorizeFiles(file);
            }
        }
    }

    public ScanChunkTask(StorageScanTask task, ArrayList chunks, int index) {
        this.task = task;
        this.files = chunks;
        this.index = index;
    }
}
