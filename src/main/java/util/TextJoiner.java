/*
 * Appends x then suffix to sb and returns all of sb's text.
 */
package util;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder sb, String x, String suffix) {
        return sb.append(x).append(suffix).toString();
    }
}
