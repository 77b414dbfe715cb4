// Stand-in for Glide's private orientation reader over a stream (obfuscated d.d.a.m.i): asks the
// parser, then resets the (marked) stream for the next parser.
package d.d.a.m;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

public class i implements k {
    private final InputStream is;
    private final ArrayPool byteArrayPool;

    public i(InputStream is, ArrayPool byteArrayPool) {
        this.is = is;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public int a(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation(is, byteArrayPool);
        } finally {
            is.reset();
        }
    }
}
