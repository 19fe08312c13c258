// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package app.cache;

import java.io.File;

import app.dispatch2.CacheWriter;
import app.load.Key;

public interface DiskCache {
    File get(Key key);

    void put(Key key, CacheWriter writer);
}
