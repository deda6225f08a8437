// Stand-in for the SerialKind objects (merged into one class by R8): b = SerialKind.ENUM, the real object.
package kh;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    /** SerialKind.ENUM (compared with a descriptor's kind to say "enum value") */
    public static final SerialKind.ENUM b = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
