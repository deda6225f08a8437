// Stand-in for kotlin.collections.builders.ListBuilder (internal to the standard library) under its minified name
// zc.b_2: the mutable list yc.o_2.f (createListBuilder) gives and yc.o_2.c (build) finishes as a read-only list.
package zc;

public final class b_2<E> extends java.util.ArrayList<E> {
}
