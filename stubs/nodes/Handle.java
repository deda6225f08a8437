// Stand-in (shape only) for a tracked library handle (nodes.Handle, DispatchRunnable 9/10).
package nodes;

public class Handle {
}
