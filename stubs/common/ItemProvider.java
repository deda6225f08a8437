// Stand-in for an R8-outlined hash step of media3's metadata entries under the readable name common.ItemProvider:
// mixHash(value, code, factor) = (code + value.hashCode()) * factor, the step of their hashCode.
package common;

public final class ItemProvider {
    private ItemProvider() {
    }

    public static int mixHash(String value, int code, int factor) {
        return (code + value.hashCode()) * factor;
    }
}
