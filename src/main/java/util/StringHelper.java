package util;

public final class StringHelper {
    private StringHelper() {
    }

    /** Whether text[start..end] (callers pass the trimmed bounds and one = 1) contains sep. */
    public static boolean containsInRange(int end, int one, CharSequence text, int start, String sep) {
        return text.subSequence(start, end + one).toString().contains(sep);
    }
}
