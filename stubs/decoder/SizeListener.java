// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package decoder;

import android.graphics.ImageDecoder;

import load.OptionsHolder;

public class SizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public SizeListener(int width, int height, OptionsHolder options) {
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
