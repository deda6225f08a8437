// Stand-in for kotlin.reflect.KProperty under its minified name td.u_2 (the type of q2.v_2.a's entries).
package td;

public interface u_2 extends kotlin.reflect.KProperty<Object> {
}
