/*
 * Static helpers used across the app: argument checks, image header probing, a media-store URI
 * test, a rating dialog launcher, an app share intent and a size bound test. Both image probes
 * follow one pattern. A null stream yields the unknown result. A stream without mark support is
 * wrapped in a buffered one. A mark is set, and the stream goes to a loop that asks each parser in
 * list order and stops at the first known answer.
 */
package app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.ads.RatingCallback;
import app.text.TextUtil;

import com.melnenor.ebillchecker.R;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import d.d.a.m.i;
import d.d.a.m.k;
import d.d.a.m.l;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class CommonUtils {

    /**
     * Throws IllegalArgumentException with the given message when the condition is false, and
     * returns silently otherwise.
     */
    public static void checkArgument(boolean b, final String errorMessage) {
        if (!b) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Returns its argument unchanged, so the check can sit inside an expression.
     */
    public static <T> T requireNonNull(final T obj) {
        if (obj == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return obj;
    }

    public static int getOrientation(
            List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        // Setting a mark needs a stream that supports it, so plain streams are wrapped in a
        // buffered stream backed by the shared byte pool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        return getOrientationFromParsers(parsers, new i(is, byteArrayPool));
    }

    public static int getOrientationFromParsers(List<ImageHeaderParser> parsers,
                                                k orientationReader) throws IOException {
        // List order is priority: the first parser that gives a known orientation wins. An empty
        // list, or unknown answers from every parser, gives UNKNOWN_ORIENTATION.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int result = orientationReader.a(parsers.get(i));
            if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return result;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }


    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers,
                                                           InputStream is,
                                                           ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        is.mark(5242880);
        return getImageTypeFromParsers(parsers, new d.d.a.m.f_2(is));
    }

    public static ImageHeaderParser.ImageType getImageTypeFromParsers(List<ImageHeaderParser> parsers,
                                                                      l typeReader) throws IOException {
        // Same first-known-wins rule as the orientation loop, but it compares against
        // ImageType.UNKNOWN.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType imageType = typeReader.a(parsers.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // False for null. Otherwise both the content scheme and the MediaStore authority must
        // match, so a content URI from another provider is rejected.
        return uri != null
                && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static void showRatingDialog(final Activity mContext) {
        d.e.a.d_2.a builder = new d.e.a.d_2.a(mContext);
        builder.m = 4.0f;
        builder.l = new RatingCallback(mContext);
        new d.e.a.d_2(mContext, builder).show();
    }

    public static void shareApp(Activity ctx) {
        // Shares plain text through a system chooser. The subject is the app name, and the body is
        // the store listing link ending in this app's package name.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareSubject = ctx.getString(R.string.app_name);
        String shareBody = TextUtil.newBuilderOf("https://play.google.com/store/apps/details?id=").append(ctx.getPackageName()).toString();

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        ctx.startActivity(Intent.createChooser(shareIntent, "Share With"));
    }

    public static boolean isWithinBounds(int width, int height) {
        // Integer.MIN_VALUE in either dimension is rejected; otherwise only upper limits apply.
        // For example, 512x384 passes, 513x100 fails, and negative sizes other than MIN_VALUE
        // pass.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
                && width <= 512 && height <= 384;
    }
}
