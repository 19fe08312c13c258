/*
 * Holds one file's metadata in the row shape of the fileInfo table. The constructor derives a size
 * bucket and two date strings, while recycle, privateSpace, documentType and recyclePath keep
 * their defaults until callers set them.
 */
package app.files.query;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileInfo implements Serializable {
    public final String name;
    public String path;
    public final long size;
    public final long time;
    public int type;
    public String recyclePath;
    public String timeSort;
    public String timeShow;
    public int privateSpace;
    public int recycle;
    public int documentType;
    public int sizeSort;

    public FileInfo(String path, String name, long size, long time, int type) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.time = time;
        this.type = type;
        // Buckets by bytes: 5,000,000 is at least 1048576 but below 10485760, so it gets 2.
        this.sizeSort = size < 1048576 ? 1 : size < 10485760 ? 2 : 3;

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
        // Year-month-day digit order lets this string sort chronologically as plain text; both
        // formats use the device's default time zone.
        this.timeSort = sdf1.format(new Date(time));

        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
        this.timeShow = sdf2.format(new Date(time));
    }
}
