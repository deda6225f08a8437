// Stand-in for kotlin.Unit under the name xc.Unit; INSTANCE and a are the real kotlin.Unit.INSTANCE.
package xc;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
