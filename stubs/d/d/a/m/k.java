// Stand-in for Glide's private orientation reader (obfuscated d.d.a.m.k; Glide keeps it private
// in ImageHeaderParserUtils): asks one parser for an image's orientation.
package d.d.a.m;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface k {
    int a(ImageHeaderParser parser) throws IOException;
}
