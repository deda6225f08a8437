// Stand-in for androidx.compose.runtime.State under the name u0.State: a u0.n2_2 (a real State).
package u0;

public interface State<T> extends n2_2<T> {
}
