// Stand-in (shape only: no job reaches it) for kotlin.Unit under the readable name kotlincore.Unit; the code keeps it in
// locals of this type, which the real final kotlin.Unit can't have.
package kotlincore;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
