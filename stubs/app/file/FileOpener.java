// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package app.file;

import java.io.File;
import java.io.FileNotFoundException;

public interface FileOpener {
    Object open(File file) throws FileNotFoundException;

    Class getDataClass();
}
