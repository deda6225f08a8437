// Stands in for n7.h0_2, a class of unknown origin (survey: unresolved) that the code only names as the type of a null
// local (LambdaDispatch case 8) (shape only: no member is called).
package n7;

public final class h0_2 {
    private h0_2() {
    }
}
