// Stand-in (shape only: no job reaches it) for kotlin.jvm.internal.Ref.ObjectRef under the readable name
// kotlinsupport.LazyHolder: one mutable element.
package kotlinsupport;

public final class LazyHolder {
    public Object element;
}
