// Stand-in (shape only) for the library resource scope reference (result.ScopeRef) DispatchRunnable 1 reads: first, second.
package result;

public class ScopeRef {
    public Object first;
    public Object second;
}
