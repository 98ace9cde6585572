/*
 * Static helpers that join strings, numbers and objects into text, either with the + operator or
 * by appending to a StringBuilder. Methods that take a builder append onto the caller's instance
 * and return its whole contents, so any text already in it stays at the front. Methods that create
 * a builder either return it for further appends or return its string. No method keeps state
 * between calls.
 */
package app.text.util;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringOps {

    /**
     * Integer arithmetic: the product is formed first and truncated by the division, then the
     * inset is added; e.g. width 100, multiplier 3, divisor 4, inset 8 gives 8 + 300/4 = 83. A
     * divisor of zero throws ArithmeticException, and width*multiplier can overflow before the
     * division.
     */
    public static int computeOffset(int width, int multiplier, int divisor, int inset) {
        return inset + (width * multiplier / divisor);
    }

    public static int lengthPlus(String value, int offset) {
        // String.valueOf turns a null value into the text null, so null adds 4 instead of
        // throwing; e.g. "abc" with offset 2 gives 5.
        return offset + String.valueOf(value).length();
    }

    public static String concatUri(String prefix, Uri uri) {
        // Concatenation calls toString on the Uri, and a null prefix or uri appears as the text
        // null.
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendIntAndString(StringBuilder builder, int n, String text) {
        // Appends onto the caller's builder, so repeated calls keep growing it, and the returned
        // string includes whatever the builder already held.
        builder.append(n);
        builder.append(text);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder prefix, String suffix) {
        // The parser's current position text is placed between the prefix already in the builder
        // and the suffix.
        prefix.append(parser.getPositionDescription());
        prefix.append(suffix);
        return prefix.toString();
    }

    public static StringBuilder newBuilderOfFour(int initialCapacity, String a, String b, String c, String d) {
        // The capacity only sizes the first buffer; the builder grows if the four strings are
        // longer, and a negative capacity throws NegativeArraySizeException.
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilderWith(String host) {
        return new StringBuilder().append(host);
    }

    public static StringBuilder newBuilderWithInt(String prefix, int n, String suffix) {
        return new StringBuilder().append(prefix).append(n).append(suffix);
    }

    public static String buildMixed(int initialCapacity, String a, int b, String c, int d) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String buildPair(int initialCapacity, String a, String b) {
        return new StringBuilder(initialCapacity).append(a).append(b).toString();
    }

    public static String buildTriple(int initialCapacity, String a, String b, String c) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).toString();
    }

    /**
     * Mutates the caller's builder; the appended value comes from the view's exceptionLabel() result.
     */
    public static String appendViewState(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    public static String appendSimpleNames(Class<?> cl, StringBuilder builder, String sep, String suffix) {
        // The simple name is written twice with sep between; e.g. String.class, sep " to ", suffix
        // "!" appends "String to String!".
        builder.append(cl.getSimpleName());
        builder.append(sep);
        builder.append(cl.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatInt(String prefix, int n) {
        return prefix + n;
    }

    public static String concatIntPair(String prefix, int n1, String mid, int n2) {
        // Evaluation starts from a String, so n1 and n2 are appended as decimal text, not added;
        // e.g. ("a", 1, "b", 2) gives "a1b2".
        return prefix + n1 + mid + n2;
    }

    public static String concatLong(String prefix, long n) {
        return prefix + n;
    }
}
