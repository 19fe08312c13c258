// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package load;

import java.io.File;

public interface InterstitialTimeoutRunnable {
    boolean encodeBitmap(Object resource, File file, OptionsHolder options);

    int getSize(OptionsHolder options);
}
