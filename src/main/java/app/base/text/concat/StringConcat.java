/*
 * Static helpers that build text with Java string concatenation, so a null part shows as "null"
 * and numbers appear in decimal.
 */
package app.base.text.concat;

public final class StringConcat {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String enclose(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String withInt(String text, int value) {
        return text + value;
    }

    public static String encloseInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Concatenates left to right starting from a string, so the ints are not summed: ("a", 1, "b",
     * 2) gives "a1b2".
     */
    public static String withInts(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String withLong(String text, long value) {
        return text + value;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends into the builder it is given, changing it, and returns its whole content, including
     * any text it held before.
     */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
