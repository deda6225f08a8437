/*
 * Singleton route value whose equality depends only on type, whose hash code is one fixed constant
 * and whose string form is "Home"; it reports itself as an overlay, and serializer() reads its
 * value from the shared delegate on each call.
 */
package app.ui2;

import app.compose.o1_2;

public final class HomeRoute implements AppRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public static final Object serializerDelegate = a.a_2.p0(xc.i_2.PUBLICATION, new o1_2(14));

    @Override
    public final boolean isOverlay() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            // Any HomeRoute matches, so an instance built without INSTANCE still compares equal.
            if (other instanceof HomeRoute) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        return 280760985;
    }

    public final ih.a_2 serializer() {
        return (ih.a_2) ((xc.h_2) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
