// Stand-in for the string concatenation R8 outlined (the StringBuilder chain of a Kotlin string template) under the
// readable name outlined.Outlines.
package outlined;

public final class Outlines {
    private Outlines() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
