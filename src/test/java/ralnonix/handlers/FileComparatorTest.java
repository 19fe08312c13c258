/*
 * Sorts two files that differ in name, size, time and documentType under sort orders 2 to 8. Each
 * order's expected first file must come out first whichever way the input starts.
 */
package ralnonix.handlers;

import static org.junit.Assert.assertEquals;

import com.branelia.ralnonix.ui.FileListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.files.query.FileInfo;

/**
 * The orders of the sort menu that the list test does not reach: name descending, size, time and
 * type, each both ways.
 */
@RunWith(RobolectricTestRunner.class)
public class FileComparatorTest {

    @Test
    public void sortsBySizeTimeAndTypeInBothDirections() {
        // The first file is small (10 bytes), one day old, with documentType 2. The second is
        // 20,000,000 bytes, ten days old, with documentType 1000.
        FileInfo oldSmallPdf = new FileInfo("/a", "a.pdf", 10, 86_400_000L, 4);
        oldSmallPdf.documentType = 2;
        FileInfo newBigText = new FileInfo("/b", "b.txt", 20_000_000, 10 * 86_400_000L, 4);
        newBigText.documentType = 1000;
        // The activity is never started. It only holds the sortOrder that the comparator reads.
        FileListActivity activity = new FileListActivity();
        // For each order, the file that comes first.
        Object[][] expected = {{2, newBigText}, {3, oldSmallPdf}, {4, newBigText}, {5, oldSmallPdf},
                {6, newBigText}, {7, oldSmallPdf}, {8, newBigText}};
        for (Object[] row : expected) {
            activity.sortOrder = (Integer) row[0];
            // Sorting from both input orders means a comparator that returns 0 cannot pass just by
            // keeping the input order.
            List<FileInfo> files = new ArrayList<>(Arrays.asList(oldSmallPdf, newBigText));
            files.sort(new FileComparator(activity));
            assertEquals("order " + row[0], row[1], files.get(0));
            files = new ArrayList<>(Arrays.asList(newBigText, oldSmallPdf));
            files.sort(new FileComparator(activity));
            assertEquals("order " + row[0], row[1], files.get(0));
        }
    }
}
