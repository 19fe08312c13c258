// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package app.transcode;

import app.dispatch2.Resource;
import app.load.Options;

public interface ResourceTranscoder {
    Resource transcode(Resource resource, Options options);
}
