// Stand-in for Glide's private type reader (obfuscated d.d.a.m.l; Glide keeps it private in
// ImageHeaderParserUtils): asks one parser for an image's type.
package d.d.a.m;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface l {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
}
