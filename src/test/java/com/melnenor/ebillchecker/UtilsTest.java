/*
 * Unit checks for the CommonUtils image and argument helpers and for the TextUtil string builders.
 * The image tests feed small byte fixtures through lists of Glide ImageHeaderParser instances.
 * These include a stream without mark support and parsers that always return a fixed answer after
 * consuming a few bytes. Together they show how CommonUtils chains parsers and rewinds the data
 * between them. The remaining tests pin the URI, bounds and argument checks and the exact output
 * of each TextUtil builder for given inputs.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CommonUtils;
import app.prefs.Prefs;
import app.text.TextUtil;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
  /**
   * Fixture the tests expect Glide's default parser to report as JPEG with orientation 6.
   */
  private static final byte[] JPEG = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
      'M', 'M', 0, 0x2A, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, 0xFF, 0xD9);
  /**
   * Fixture the tests expect Glide's default parser to report as PNG_A.
   */
  private static final byte[] PNG = bytes(0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 13,
      'I', 'H', 'D', 'R', 0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0);
  /**
   * A single byte-array pool, passed to every parse call.
   */
  private final ArrayPool pool = new LruArrayPool();

  @Before
  public void reset() {
    Prefs.instance = null;
  }

  /**
   * Narrows each int to a byte so values above 127, such as 0xFF, can be listed without casts; the
   * cast keeps the low eight bits.
   */
  private static byte[] bytes(int... values) {
    byte[] b = new byte[values.length];
    for (int i = 0; i < b.length; i++) {
      b[i] = (byte) values[i];
    }
    return b;
  }

  /**
   * Wraps the data in a stream that overrides only read(), so markSupported keeps InputStream's
   * default of false. This lets the test check that CommonUtils still gives the parsers the data
   * from its start.
   */
  private static InputStream unmarkable(byte[] data) {
    ByteArrayInputStream in = new ByteArrayInputStream(data);
    return new InputStream() {
      @Override
      public int read() {
        return in.read();
      }
    };
  }

  /**
   * A parser that ignores the data and returns the given orientation and type. Its stream methods
   * first skip 4 bytes, so a later parser in a chain can get correct results only if it is handed
   * the data again from the start.
   */
  private static ImageHeaderParser fixed(int orientation, ImageType type) {
    return new ImageHeaderParser() {
      @Override
      public ImageType getType(InputStream is) throws IOException {
        is.skip(4);
        return type;
      }

      @Override
      public ImageType getType(ByteBuffer buffer) {
        return type;
      }

      @Override
      public int getOrientation(InputStream is, ArrayPool p) throws IOException {
        is.skip(4);
        return orientation;
      }

      @Override
      public int getOrientation(ByteBuffer buffer, ArrayPool p) {
        return orientation;
      }
    };
  }

  /** Job 12: orientation and type come from Glide's header parser, also for a stream without mark support. */
  @Test
  public void orientationAndTypeThroughGlideParser() throws IOException {
    List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
    assertEquals(6, CommonUtils.getOrientation(parsers, new ByteArrayInputStream(JPEG), pool));
    assertEquals(ImageType.PNG_A, CommonUtils.getImageType(parsers, new ByteArrayInputStream(PNG), pool));
    // The same fixture through an unmarkable stream must give the same answers as the markable
    // one.
    assertEquals(6, CommonUtils.getOrientation(parsers, unmarkable(JPEG), pool));
    assertEquals(ImageType.JPEG, CommonUtils.getImageType(parsers, unmarkable(JPEG), pool));
  }

  /** Job 12: null stream and no parsers give unknown; the first known result wins and each parser reads from the start. */
  @Test
  public void unknownAndFirstKnownResultWins() throws IOException {
    List<ImageHeaderParser> glide = Collections.singletonList(new DefaultImageHeaderParser());
    // A null stream gives the unknown results instead of throwing.
    assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION, CommonUtils.getOrientation(glide, null, pool));
    assertEquals(ImageType.UNKNOWN, CommonUtils.getImageType(glide, null, pool));
    List<ImageHeaderParser> none = Collections.emptyList();
    // An empty parser list also gives the unknown results.
    assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION,
        CommonUtils.getOrientation(none, new ByteArrayInputStream(JPEG), pool));
    assertEquals(ImageType.UNKNOWN, CommonUtils.getImageType(none, new ByteArrayInputStream(PNG), pool));
    // The first parser skips 4 bytes and returns unknown, the default parser then gives the real
    // answers, and the third parser's fixed 3 and GIF are never used. Getting 6 and PNG_A shows
    // both that an unknown answer falls through and that the data was rewound for the second
    // parser.
    List<ImageHeaderParser> chain = Arrays.asList(fixed(ImageHeaderParser.UNKNOWN_ORIENTATION, ImageType.UNKNOWN),
        new DefaultImageHeaderParser(), fixed(3, ImageType.GIF));
    assertEquals(6, CommonUtils.getOrientation(chain, new ByteArrayInputStream(JPEG), pool));
    assertEquals(ImageType.PNG_A, CommonUtils.getImageType(chain, new ByteArrayInputStream(PNG), pool));
  }

  /** Job 12: isMediaStoreUri, isWithinBounds, checkArgument and requireNonNull. */
  @Test
  public void uriBoundsAndArgumentChecks() {
    assertTrue(CommonUtils.isMediaStoreUri(Uri.parse("content://media/external/images/media/1")));
    assertFalse(CommonUtils.isMediaStoreUri(Uri.parse("content://com.example.files/images/1")));
    assertFalse(CommonUtils.isMediaStoreUri(Uri.parse("file:///sdcard/a.jpg")));
    assertFalse(CommonUtils.isMediaStoreUri(null));
    // 512 by 384 is accepted, while one more in either dimension is rejected.
    assertTrue(CommonUtils.isWithinBounds(512, 384));
    assertFalse(CommonUtils.isWithinBounds(513, 384));
    assertFalse(CommonUtils.isWithinBounds(512, 385));
    // Integer.MIN_VALUE in either position is rejected as well.
    assertFalse(CommonUtils.isWithinBounds(Integer.MIN_VALUE, 10));
    assertFalse(CommonUtils.isWithinBounds(10, Integer.MIN_VALUE));
    CommonUtils.checkArgument(true, "unused");
    assertEquals("bad size",
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.checkArgument(false, "bad size")).getMessage());
    Object o = new Object();
    // requireNonNull returns the same object it was given.
    assertSame(o, CommonUtils.requireNonNull(o));
    assertThrows(NullPointerException.class, () -> CommonUtils.requireNonNull(null));
  }

  /** Job 12: the TextUtil string builders join their parts in order without separators. */
  @Test
  public void textUtilBuilders() {
    assertEquals("https://x?id=com.a", TextUtil.newBuilderOf("https://x?id=").append("com.a").toString());
    // The leading int argument does not appear in the output, here and in the other builders that
    // take one.
    assertEquals("id=42;", TextUtil.concatWithLong(4, "id=", 42L, ";"));
    assertEquals("n7", TextUtil.concatInt("n", 7));
    assertEquals(11f, TextUtil.scaleOffset(5, 1, 2, 3), 0f);
    assertEquals(10, TextUtil.sumInts(1, 2, 3, 4));
    // A null part is written as the text null, as StringBuilder.append does.
    assertEquals("u:null", TextUtil.concatUri("u:", null));
    assertEquals("anullb", TextUtil.concatWithObject("a", null, "b"));
    assertEquals("ab", TextUtil.concatTwo("a", "b"));
    assertEquals("abc", TextUtil.concatThree("a", "b", "c"));
    assertEquals("x1s", TextUtil.appendIntAndString(new StringBuilder("x"), 1, "s"));
    assertEquals("xab", TextUtil.appendTwoAndBuild(new StringBuilder("x"), "a", "b"));
    assertEquals("xabc", TextUtil.appendThreeAndBuild(new StringBuilder("x"), "a", "b", "c"));
    assertEquals("xabcd", TextUtil.appendFourAndBuild(new StringBuilder("x"), "a", "b", "c", "d"));
    assertEquals("a1b2", TextUtil.newBuilderWithInts(4, "a", 1, "b", 2).toString());
    assertEquals(11, TextUtil.scaleDivideAdd(7, 3, 2, 1));
    assertEquals("a5b", TextUtil.newBuilderWithLong(4, "a", 5L, "b").toString());
    assertEquals("ab", TextUtil.newBuilderOfTwo("a", "b").toString());
    assertEquals("abc", TextUtil.newBuilderOfThree("a", "b", "c").toString());
    assertEquals("k9", TextUtil.concatIntString(4, "k", 9));
    assertEquals("a1b2", TextUtil.concatMixed(4, "a", 1, "b", 2));
    StringBuilder sb = new StringBuilder("s");
    // Both calls append to sb in place, so their parts follow the initial s in call order.
    TextUtil.appendLongAndString(sb, "a", 3L, "b");
    TextUtil.appendAllFour(sb, "c", "d", "e", "f");
    assertEquals("sa3bcdef", sb.toString());
    TextView view = new TextView(RuntimeEnvironment.getApplication());
    TextUtil.setTextConcat("v=", 1.5f, view);
    // appendProductToView adds to the text already set: the product of 2 and 3, printed as a float
    // after the builder's semicolon, so the view ends as v=1.5;6.0.
    TextUtil.appendProductToView(2f, 3f, new StringBuilder(";"), view);
    assertEquals("v=1.5;6.0", view.getText().toString());
    RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
    // The expected value is built from the view's own toString, because that text includes an
    // identity hash that changes between runs.
    assertEquals("rv:" + recycler, TextUtil.appendViewDescription(recycler, new StringBuilder("rv:")));
  }
}
