// Stand-in for Glide's private type reader over a stream (obfuscated d.d.a.m.f_2): asks the
// parser, then resets the (marked) stream for the next parser.
package d.d.a.m;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public class f_2 implements l {
    private final InputStream is;

    public f_2(InputStream is) {
        this.is = is;
    }

    @Override
    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(is);
        } finally {
            is.reset();
        }
    }
}
