/*
 * Holds the title and body shown for a push. MobilePushDisplaySerializer builds it through the
 * mask constructor, and Companion returns that serializer.
 */
package app.push;

import mh.r0_2;

public final class MobilePushDisplay {
    public static final MobilePushDisplaySerializerProvider Companion = new MobilePushDisplaySerializerProvider();

    public final String title;

    public final String body;

    // Both title and body are required.
    public MobilePushDisplay(int i, String str, String str2) {
        // The mask 3 covers bit 1 (title) and bit 2 (body). With mask 1 the body is missing, 3 & 1
        // = 1 is not 3, and r0_2.e is called. The throw null after that call raises
        // NullPointerException, which keeps the constructor from finishing if the call returns.
        if (3 != (i & 3)) {
            r0_2.e(i, 3, MobilePushDisplaySerializer.INSTANCE.d());
            throw null;
        }
        this.title = str;
        this.body = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobilePushDisplay)) {
            return false;
        }
        MobilePushDisplay mobilePushDisplay = (MobilePushDisplay) other;
        return nd.k_2.b(this.title, mobilePushDisplay.title) && nd.k_2.b(this.body, mobilePushDisplay.body);
    }

    @Override
    public int hashCode() {
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobilePushDisplay(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(')');
        return sb.toString();
    }
}
