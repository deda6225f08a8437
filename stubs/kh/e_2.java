// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (c = isNullable, f = elementsCount, g = kind, h = getElementName, i = getElementAnnotations).
package kh;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;

/**
 * An interface extending the real SerialDescriptor; the minified members are defaults that call the
 * real ones. The app's own descriptors (mh.t0_2) are real PluginGeneratedSerialDescriptors that
 * implement it; any other real descriptor becomes one through {@link #wrap} (a delegating
 * {@link Wrapper}).
 */
public interface e_2 extends SerialDescriptor {
    /** isNullable */
    default boolean c() {
        return isNullable();
    }

    /** elementsCount */
    default int f() {
        return getElementsCount();
    }

    /** kind */
    default SerialKind g() {
        return getKind();
    }

    /** getElementName(index) */
    default String h(int index) {
        return getElementName(index);
    }

    /**
     * getElementAnnotations(index). A real JsonNames annotation is handed out as its stand-in
     * nh.u_2 (which the app looks for), wrapped.
     */
    default List<Annotation> i(int index) {
        List<Annotation> annotations = new ArrayList<>();
        for (Annotation annotation : getElementAnnotations(index)) {
            annotations.add(annotation instanceof JsonNames ? nh.u_2.wrap((JsonNames) annotation) : annotation);
        }
        return annotations;
    }

    /** A real descriptor as an e_2: itself when it already is one, otherwise a {@link Wrapper}. */
    static e_2 wrap(SerialDescriptor real) {
        return real instanceof e_2 ? (e_2) real : new Wrapper(real);
    }

    /** Hands every member on to the real descriptor; equal to it. */
    class Wrapper implements e_2 {
        private final SerialDescriptor real;

        public Wrapper(SerialDescriptor real) {
            this.real = real;
        }

        /** The real descriptor this hands on to. */
        public final SerialDescriptor getReal() {
            return real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
