/*
 * Small static helpers that join strings, numbers and objects into text, mostly through
 * StringBuilder, plus a few arithmetic helpers, a warning logger and two binder helpers. Methods
 * that take a builder append to the caller's builder, so its earlier content stays in the returned
 * text. The newBuilder methods return the builder itself for further appends. The int
 * initialCapacity arguments only presize a new builder.
 */
package app.text;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

public class TextUtil {

    /**
     * StringBuilder appends a null string as the text "null", so these concat helpers do not throw
     * on a null string.
     */
    public static String concatWithLong(int initialCapacity, String prefix, long value, String suffix) {
        return new StringBuilder(initialCapacity).append(prefix).append(value).append(suffix).toString();
    }

    /**
     * Returns the whole builder content, not just the view's description, and a null view throws
     * NullPointerException.
     */
    public static String appendViewDescription(RecyclerView recyclerViewInstance, StringBuilder sb) {
        sb.append(recyclerViewInstance.toString());
        return sb.toString();
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static float scaleOffset(float input, float min, float max, float offset) {
        // max acts as a multiplier, not an upper bound: input 5, min 2, max 3 and offset 1 give (5
        // - 2) * 3 + 1 = 10.
        return ((input - min) * max) + offset;
    }

    public static int sumInts(int a, int b, int c, int d) {
        // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number.
        return a + b + c + d;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatWithObject(String prefix, Fragment obj, String suffix) {
        return prefix + obj + suffix;
    }

    public static String concatTwo(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String appendIntAndString(StringBuilder sb, int value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    public static String appendTwoAndBuild(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendThreeAndBuild(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String appendFourAndBuild(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    public static String appendParserPositionAndString(XmlPullParser parser, StringBuilder sb, String s) {
        sb.append(parser.getPositionDescription());
        sb.append(s);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInts(int initialCapacity, String s, int i, String s2, int j) {
        return new StringBuilder(initialCapacity).append(s).append(i).append(s2).append(j);
    }

    public static int scaleDivideAdd(int base, int multiplier, int divisor, int addition) {
        // Multiplies before dividing and truncates toward zero: base 7, multiplier 3, divisor 2
        // and addition 1 give 21 / 2 = 10, then 11. A divisor of 0 throws ArithmeticException, and
        // a large product can wrap in int.
        return multiplier * base / divisor + addition;
    }

    public static StringBuilder newBuilderWithLong(int initialCapacity, String s1, long l, String s2) {
        return new StringBuilder(initialCapacity).append(s1).append(l).append(s2);
    }

    public static StringBuilder newBuilderOf(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderOfTwo(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    public static StringBuilder newBuilderOfThree(String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(s2).append(s3);
    }

    public static void appendProductToView(float a, float b, StringBuilder sb, TextView tv) {
        // The product is appended to the builder first, then the builder's entire text, old
        // content included, is appended to the view.
        sb.append(a * b);
        tv.append(sb.toString());
    }

    /**
     * The message is the string followed by the number, logged at warning level under the given
     * tag.
     */
    public static void logWarning(int initialCapacity, String s, int i, String tag) {
        StringBuilder sb = new StringBuilder(initialCapacity);
        sb.append(s).append(i);
        Log.w(tag, sb.toString());
    }

    public static void setTextConcat(String prefix, float value, TextView tv) {
        tv.setText(prefix + value);
    }

    public static void appendLongAndString(StringBuilder sb, String s1, long l, String s2) {
        sb.append(s1);
        sb.append(l);
        sb.append(s2);
    }

    public static void appendAllFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static RemoteException logAndCreateRemoteException(String tag, Throwable t) {
        // The returned RemoteException has no message, and callers throw it themselves.
        d.e.a.a.s1(tag, t);
        return new RemoteException();
    }

    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        // The parcel is recycled after the binder is read, so the caller must not use it again.
        IObjectWrapper binder = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return binder;
    }

    public static String concatIntString(int initialCapacity, String prefix, int value) {
        return new StringBuilder(initialCapacity).append(prefix).append(value).toString();
    }

    public static String concatMixed(int initialCapacity, String a, int b, String c, int d) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d).toString();
    }
}
