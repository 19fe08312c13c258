// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package app.load;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
