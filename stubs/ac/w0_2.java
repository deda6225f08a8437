// Stand-in (shape only) for ktor's HttpRequestRetryKt (minified ac.w0_2): a = its private LOGGER, which is internal to
// ktor; the code only reads it into a local, so it stays null.
package ac;

public final class w0_2 {
    public static final ki.b_2 a = null;

    private w0_2() {
    }
}
