// Stand-in for the StructureKind objects (merged into one class by R8): e = StructureKind.OBJECT, the real object.
package kh;

import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    /** StructureKind.OBJECT (the kind ObjectSerializer builds its descriptor with) */
    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
