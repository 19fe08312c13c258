/*
 * Orders FileInfo entries for the file list by the sort order currently set on the activity. Nulls
 * sort first. Each order then compares by name, size, timeSort or documentType, ascending or
 * descending, and unknown orders fall back to ascending name.
 */
package ralnonix.handlers;

import app.files.query.FileInfo;

import com.branelia.ralnonix.ui.FileListActivity;

import java.util.Comparator;

public final class FileComparator implements Comparator {
    public FileComparator(FileListActivity activity) {
        this.activity = activity;
    }

    /**
     * Orders 1 and 2 sort by name, 3 and 4 by size, 5 and 6 by timeSort, and 7 and 8 by
     * documentType; the odd number ascends and the even number descends.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        FileInfo f1 = (FileInfo) o1;
        FileInfo f2 = (FileInfo) o2;
        int resultValue = -1;
        // Two nulls compare equal; a lone null f1 returns -1 and a lone null f2 returns 1, so
        // nulls come first.
        if (!(f1 != null || f2 != null)) {
            return 0;
        }

        if(f1 == null){
            return resultValue;
        }
        if(f2 == null){
            return 1;
        }

        final String file1Name = f1.name;
        final String file2Name = f2.name;
        final int sortOrder = activity.sortOrder;
        if (sortOrder == 1) {
            // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha" because uppercase
            // letters have lower code values.
            return file1Name.compareTo(file2Name);
        }

        if (sortOrder == 2) {
            return file2Name.compareTo(file1Name);
        }

        final long file1Size = f1.size;
        final long file2Size = f2.size;
        if (sortOrder == 3) {
            // Uses explicit comparisons rather than subtraction, since a long difference cast to
            // int could change sign.
            if (file1Size < file2Size) {
                return -1;
            }
            if (file2Size < file1Size) {
                return 1;
            }
            return 0;
        }

        if (sortOrder == 4) {
            if (file2Size < file1Size) {
                return -1;
            }
            if (file1Size < file2Size) {
                return 1;
            }
            return 0;
        }

        if(sortOrder == 5) {
            return f1.timeSort.compareTo(f2.timeSort);
        }

        if(sortOrder == 6) {
            return f2.timeSort.compareTo(f1.timeSort);
        }

        if (sortOrder == 7) {
            if (f2.documentType < f1.documentType) {
                return 1;
            }
            if (f1.documentType < f2.documentType) {
                return -1;
            }
            return 0;
        }

        if (sortOrder == 8) {
            if (f1.documentType < f2.documentType) {
                return 1;
            }
            if (f2.documentType < f1.documentType) {
                return -1;
            }
            return 0;
        }

        return file1Name.compareTo(file2Name);
    }


    public final FileListActivity activity;
}
