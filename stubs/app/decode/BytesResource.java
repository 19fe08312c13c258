// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package app.decode;

import app.dispatch2.Resource;

public class BytesResource implements Resource {
    public BytesResource(byte[] bytes) {
    }

    @Override
    public Object get() {
        return null;
    }
}
